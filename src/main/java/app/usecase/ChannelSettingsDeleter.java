/*
 * Deletes one delivery channel's settings together with the checkbox documents marked in them, as
 * a series of signed save transactions. buildObservable loads CheckBoxSettings through
 * DeliveryChannelsUseCase and picks the setting whose channel id equals Params.channelId. It keeps
 * that setting's checkbox models that carry a document id and sends one SaveSignTransaction per
 * model with a "removed" payload. A last transaction targets the "channels_settings" document
 * keyed by the channel id. Every transaction takes the same signing fields from Params, the single
 * action DELETE_DOCUMENT and true as its final argument.
 */
package app.usecase;

import app.docs.usecase2.SaveSignTransaction;
import app.document4.DocumentAction;
import app.ext.StringExtKt;
import app.model3.CheckBoxSettings;
import app.model4.KeyStorageType;
import app.request.DocListRequest;

import av.b_2;
import av.p_2;
import av.y_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import scenario.CallbackScenario;

// Scenario удаления настроек канала доставки вместе с отмеченными в них документами
public final class ChannelSettingsDeleter extends CallbackScenario<ChannelSettingsDeleter.Params> {

	/**
	 * Shared by the per-document deletions and the final settings removal; both build
	 * SaveSignTransaction.Param with the same argument layout.
	 */
	private final SaveSignTransaction saveAndSignUseCase;
	/**
	 * Queried once per buildObservable call, always with false as the second Params argument.
	 */
	private final DeliveryChannelsUseCase loadChannelSettingsUseCase;

	public ChannelSettingsDeleter(SaveSignTransaction saveAndSignTransactionUseCase, DeliveryChannelsUseCase loadChannelSettingsUseCase) {
		this.saveAndSignUseCase = saveAndSignTransactionUseCase;
		this.loadChannelSettingsUseCase = loadChannelSettingsUseCase;
	}

	@Override
	protected b_2 buildObservable(Params params) {
		// throwMissingParams is expected to throw; the extra throw after it keeps this branch from
		// falling through to the dereferences of params below even if it returns.
		if (params == null) {
			throwMissingParams();
			throw new KotlinNothingValueException();
		}
		return loadChannelSettingsUseCase
				// Загружаем настройки канала
				.execute(new DeliveryChannelsUseCase.Params(params.getSettingsRequest(), false))
				// Находим настройки требуемого канала
				.B(
						(CheckBoxSettings it) -> {
							// Linear search that keeps the first setting whose channel id equals
							// the requested one, so later duplicates are ignored.
							// Intrinsics.areEqual is null-safe, so a null requested id matches a
							// setting with a null channel id.
							CheckBoxSettings.CheckBoxSetting result = null;
							for (CheckBoxSettings.CheckBoxSetting element : it.getSettings()) {
								if (Intrinsics.areEqual(element.getChannelId(), params.getChannelId())) {
									result = element;
									break;
								}
							}
							if (result == null) {
								// An unknown channel id ends the lambda with this exception
								// instead of passing null to the steps below.
								throw new NoSuchElementException("Array contains no element matching the predicate.");
							} else {
								return result;
							}
						}
				)
				.t((CheckBoxSettings.CheckBoxSetting channelSettings) -> {
					// channelSettings is captured here so the settings-removal payload further
					// down is built from the same matched setting.
					return y_2.z(channelSettings)
							// Получаем набор признаков отмеченных документов
							.B(
									(CheckBoxSettings.CheckBoxSetting it) -> {
										return it.getCheckBoxStatus().getAll();
									}
							)
							// Оставляем только документы, для которых задан идентификатор
							.B(
									(List<CheckBoxSettings.CheckBoxModel> it) -> {
										List<CheckBoxSettings.CheckBoxModel> destination = new ArrayList<>();
										for (CheckBoxSettings.CheckBoxModel item : it) {
											// Models without a document id are dropped because
											// that id becomes the target document of each Save;
											// for models A(id "7") and B(null), only A gets a
											// transaction.
											if (item.getDocId() != null) {
												destination.add(item);
											}
										}
										return destination;
									}
							)
							// Для каждого документа выполняем Save
							.t(
									(List<CheckBoxSettings.CheckBoxModel> it) -> {
										return p_2.b0(it)
												.U((CheckBoxSettings.CheckBoxModel checkBox) -> {
													// A null document type is sent as an empty string;
													// the remaining arguments follow the same order as
													// in the settings removal below.
													String docType = checkBox.getDocType();
													return saveAndSignUseCase
															.execute(new SaveSignTransaction.Param(
																	docType == null ? "" : docType,
																	checkBox.getDocId(),
																	buildCheckBoxPayload(checkBox),
																	null,
																	null,
																	null,
																	params.getSignKeyId(),
																	params.getSignKeyExternalId(),
																	params.getSignKeyPassword(),
																	params.getSignKeyStorageType(),
																	params.getSignMode(),
																	CollectionsKt.listOf(
																			DocumentAction.DELETE_DOCUMENT
																	),
																	true
															))
															.y();
												});
									}
							)
							.c(
									// Удаляем настройки канала
									b_2.i(() -> {
										// This code runs only when the lambda handed to b_2.i is
										// invoked, not while buildObservable assembles the chain;
										// its target is the "channels_settings" document whose id
										// is the channel id.
										return saveAndSignUseCase
												.execute(new SaveSignTransaction.Param(
														"channels_settings",
														params.getChannelId(),
														buildRemovalPayload(channelSettings),
														null,
														null,
														null,
														params.getSignKeyId(),
														params.getSignKeyExternalId(),
														params.getSignKeyPassword(),
														params.getSignKeyStorageType(),
														params.getSignMode(),
														CollectionsKt.listOf(
																DocumentAction.DELETE_DOCUMENT
														),
														true
												))
												.y();
									})
							);
				});
	}

	/**
	 * Builds the deletion payload for one checkbox document from five shared keys plus extras
	 * chosen by document type. For "delivery_funds" the map gets seven keys, adding OPER_TYPE and
	 * DELIVERY_AMOUNT "0.00"; for "delivery_incoming" it gets six, adding IN_DOCS_TYPE; for any
	 * other or null type it keeps five.
	 */
	private Map<String, Object> buildCheckBoxPayload(CheckBoxSettings.CheckBoxModel checkBox) {
		Pair statePair = TuplesKt.to("STATE", "removed");
		Pair channelIdPair = TuplesKt.to("CHANNEL_ID", checkBox.getChannelId());
		Pair titlePair = TuplesKt.to("TITLE", checkBox.getTitle());
		Pair addedInfoPair = TuplesKt.to("ADDED_INFO", new ArrayList());
		// mutableMapOf yields a mutable LinkedHashMap, which the puts below need; keys keep
		// insertion order.
		Map payload = MapsKt.mutableMapOf(statePair, channelIdPair, titlePair, addedInfoPair, TuplesKt.to("FORMAT", "html"));

		String docType = checkBox.getDocType();
		if (Intrinsics.areEqual(docType, "delivery_funds")) {
			payload.put("OPER_TYPE", checkBox.getOperType());
			payload.put("DELIVERY_AMOUNT", "0.00");
		} else if (Intrinsics.areEqual(docType, "delivery_incoming")) {
			payload.put("IN_DOCS_TYPE", "doc/letter");
		}

		return payload;
	}

	/**
	 * The settings-removal payload stores the setting's document id under TYPE and its channel id
	 * under PHONE_ADDRESS, with FORMAT and INFO both taken from StringExtKt.emptyText.
	 */
	private Map<String, Object> buildRemovalPayload(CheckBoxSettings.CheckBoxSetting channelSettings) {
		return MapsKt.mutableMapOf(
				TuplesKt.to("TYPE", channelSettings.getDocId()),
				TuplesKt.to("PHONE_ADDRESS", channelSettings.getChannelId()),
				TuplesKt.to("STATE", "removed"),
				TuplesKt.to("LANG", "russian"),
				TuplesKt.to("TRANSLIT", "0"),
				TuplesKt.to("FORMAT", StringExtKt.emptyText(StringCompanionObject.INSTANCE)),
				TuplesKt.to("INFO", StringExtKt.emptyText(StringCompanionObject.INSTANCE))
		);
	}

	/**
	 * Input for one deletion: settingsRequest loads the settings and channelId selects one of
	 * them. The five signing fields are forwarded unchanged to every transaction.
	 */
	public static final class Params {
		// Запрос настроек канала доставки
		private final DocListRequest settingsRequest;
		private final String channelId;
		private final String signKeyId;
		private final Long signKeyExternalId;
		private final String signKeyPassword;
		private final String signKeyStorageType;
		private final KeyStorageType signMode;

		public final DocListRequest getSettingsRequest() {
			return settingsRequest;
		}

		public final String getChannelId() {
			return channelId;
		}

		public final String getSignKeyId() {
			return signKeyId;
		}

		public final Long getSignKeyExternalId() {
			return signKeyExternalId;
		}

		public final String getSignKeyPassword() {
			return signKeyPassword;
		}

		public final String getSignKeyStorageType() {
			return signKeyStorageType;
		}

		public final KeyStorageType getSignMode() {
			return signMode;
		}

		public Params(DocListRequest settingsRequest, String channelId, String signKeyId, Long signKeyExternalId, String signKeyPassword, String signKeyStorageType, KeyStorageType signMode) {
			this.settingsRequest = settingsRequest;
			this.channelId = channelId;
			this.signKeyId = signKeyId;
			this.signKeyExternalId = signKeyExternalId;
			this.signKeyPassword = signKeyPassword;
			this.signKeyStorageType = signKeyStorageType;
			this.signMode = signMode;
		}

		/**
		 * Compares all seven fields with null-safe equality, except signMode, which is compared by
		 * reference with ==.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Params)) {
				return false;
			}
			Params other = (Params) o;
			if (!Intrinsics.areEqual(settingsRequest, other.settingsRequest)) {
				return false;
			}
			if (!Intrinsics.areEqual(channelId, other.channelId)) {
				return false;
			}
			if (!Intrinsics.areEqual(signKeyId, other.signKeyId)) {
				return false;
			}
			if (!Intrinsics.areEqual(signKeyExternalId, other.signKeyExternalId)) {
				return false;
			}
			if (!Intrinsics.areEqual(signKeyPassword, other.signKeyPassword)) {
				return false;
			}
			if (!Intrinsics.areEqual(signKeyStorageType, other.signKeyStorageType)) {
				return false;
			}
			return signMode == other.signMode;
		}

		@Override
		public int hashCode() {
			// Folds the seven fields in declaration order with multiplier 31; signKeyExternalId
			// and signMode add 0 when null.
			int result = ((settingsRequest.hashCode() * 31 + channelId.hashCode()) * 31 + signKeyId.hashCode()) * 31;
			result = (((result + (signKeyExternalId == null ? 0 : signKeyExternalId.hashCode())) * 31 + signKeyPassword.hashCode()) * 31 + signKeyStorageType.hashCode()) * 31;
			return result + (signMode != null ? signMode.hashCode() : 0);
		}

		@Override
		public String toString() {
			return "Param(settingsRequest=" + settingsRequest + ", channelId=" + channelId + ", signKeyId=" + signKeyId + ", signKeyExternalId=" + signKeyExternalId
					+ ", signKeyPassword=" + signKeyPassword + ", signKeyStorageType=" + signKeyStorageType + ", signMode=" + signMode + ")";
		}
	}

}
