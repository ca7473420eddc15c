/*
 * Converts an employee key into an item for the certificate list. Status code, server date, sign
 * permission, print flags and the ES switch are fixed at construction and shared by every mapped
 * key. Each key contributes its id, alias, storage type and status.
 */
package app.mapper4;

import kotlin.Triple;

import kotlin.collections.ArraysKt;

import app.certstatus.CertStatusMapper;

import app.employee3.EmployeeKeyItemModel;

import app.model3.EmployeeKeysModel.EmployeeKeyModel;

import app.model4.ProfileStatus;
import app.model4.SignKeyStorage;

import es.key.model.NamedRange;

import mapping3.BaseMapper;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Date;

public final class CertificateOrderMapper
	extends BaseMapper<EmployeeKeyModel, EmployeeKeyItemModel> {

    private final Context context;
    private final int statusCode;
    @NonNull
    private final Date serverDate;
    private final boolean canSign;
    @NonNull
    private final Triple<Boolean, Boolean, Boolean> canPrintCertificateOrders;
	private final boolean isEsEnabled;

	public CertificateOrderMapper(
			@NonNull Context ctx, int statusCode, @NonNull Date serverDate,
			boolean canSign,
			@NonNull Triple<Boolean, Boolean, Boolean> canPrintCertificateOrders,
			boolean isEsEnabled) {
        this.context = ctx;
        this.statusCode = statusCode;
        this.serverDate = serverDate;
        this.canSign = canSign;
        this.canPrintCertificateOrders = canPrintCertificateOrders;
        this.isEsEnabled = isEsEnabled;
    }

    /**
     * True only when ES is enabled, signing is allowed, the key is stored as CLOUD_ES and its
     * status is ACTIVE or EXPIRED; a cloud key with any other status is not signable.
     */
    private boolean isCloudSignable(EmployeeKeyModel key) {
	    return isEsEnabled
			    && key.getEsType() == SignKeyStorage.CLOUD_ES
			    && ArraysKt.contains(new ProfileStatus[]{ProfileStatus.ACTIVE, ProfileStatus.EXPIRED}, key.getStatus())
			    && canSign;
    }

    @Override
    public EmployeeKeyItemModel map(@NonNull EmployeeKeyModel from) {
        String docId = String.valueOf(from.getId());
        NamedRange status = CertStatusMapper.instance.createItemForDocument(
                context, from, statusCode, serverDate);
        String alias = from.getAlias();
        // An empty alias falls back to the id: alias "" with id 42 gives order number "42".
        String orderNumber = alias.length() == 0 ?
		        String.valueOf(from.getId()) : alias;
	    SignKeyStorage type = from.getEsType();
	    // The same print-permission triple is passed to every item unchanged.
	    var printAvailable = canPrintCertificateOrders;
        boolean cloudSignable = isCloudSignable(from);
        return new EmployeeKeyItemModel(
	        docId, status, type, orderNumber, printAvailable, cloudSignable);
    }
}
