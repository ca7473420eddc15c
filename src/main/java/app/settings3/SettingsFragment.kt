/*
 * Builds the settings screen from a preference XML and acts as the view for
 * SecuritySettingsPresenter. The presenter is attached in onViewCreated and detached in
 * onDestroyView, and it calls the overridden view methods to show, hide, check and enable
 * preferences. Preferences are read through property delegates that look them up by
 * string-resource key on every access. The two push switches get their change listeners from
 * showSettingsScreen, showStdMode and showVskState. Each listener first checks the system
 * notification permission and then the channel permission, and rejects the change with a dialog
 * when either is off.
 */
package app.settings3

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import app.api2.Profile
import app.dialog.ErrorBottomSheetDialog
import app.dialog.confirm.ConfirmDialogFragment
import app.dialogs.DialogFactory.INSTANCE as DialogFactory
import app.dialogs.createConfirmDialog
import app.di4.AppComponent
import app.ext.autoDispose
import app.ext.classTag
import app.ext.emptyText
import app.model4.AuthMode
import app.payments.ui.debounceClicks
import app.payments.ui.showToastRes
import app.preferences.ScreenshotSettings
import app.push.ChannelType
import app.push.PushChannelChecker
import app.res2.R
import app.rx.observe
import app.screen3.BasePreferenceFragment
import app.session.SessionManager
import app.session.WebimChatManager
import app.settings.security.SecuritySettingsPresenter
import app.settings.security.SecuritySettingsView
import app.ui.NotificationHelper
import app.util2.IntentLauncher.INSTANCE as IntentLauncher
import app.util2.ServicesChecker.INSTANCE as ServicesChecker
import app.util2.UiUtils
import app.view2.BaseView
import settings.AutostartHelper
import settings.PushSettings
import com.melrinia.mobile.presentation.feature.authorization.pin.settings.SettingsPinActivity
import com.melrinia.mobile.presentation.feature.employees.list.EmployeeListActivity
import com.melrinia.mobile.presentation.feature.notification.settings.NotificationSettingsActivity
import com.melrinia.mobile.presentation.feature.notification.lanletia.service.LanletiaRegistrationService
import com.melrinia.mobile.presentation.feature.organization.OrganizationInfoActivity
import com.melrinia.mobile.presentation.feature.settings.component.PreferenceArrow
import com.melrinia.mobile.presentation.feature.settings.component.PreferenceBadgeAndArrow
import com.melrinia.mobile.presentation.feature.settings.screens.device_list.DeviceListActivity
import com.melrinia.mobile.presentation.feature.settings.screens.document_confirmation.SettingsDocumentConfirmationActivity
import com.melrinia.mobile.presentation.feature.settings.screens.locale_change.LocaleChangeActivity
import com.melrinia.mobile.presentation.feature.settings.screens.settings_sign.SettingsSignKeyPasswordActivity
import com.melrinia.mobile.presentation.feature.tax.settings.VelviNexActivity
import install.InstallState as InstallState2
import install.status.InstallStatusUseCase
import kotlin.reflect.KProperty
import vsk.model.VskRegistrationState
import vsk.model.VskRegistrationStateModel

class SettingsFragment : BasePreferenceFragment(), BaseView, SecuritySettingsView {

    /**
     * Filled by injectComponent. Reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authInteractor: Profile
    lateinit var sessionManager: SessionManager
    lateinit var presenter: SecuritySettingsPresenter
    lateinit var screenSecurityConfig: ScreenshotSettings
    lateinit var webimSessionManager: WebimChatManager
    lateinit var checkRuStorePushUseCase: InstallStatusUseCase

    /**
     * Each delegated property calls findPreference on every read instead of caching. Before
     * onCreatePreferences has added the XML it yields null, or throws for the required ones, and
     * afterwards it reflects the current preference tree.
     */
    private val screenTaxes by ArrowPreferenceDelegate(R.string.screen_taxes_key)
    private val screenOrganization by ArrowPreferenceDelegate(R.string.screen_organization_key)
    /**
     * Uses the badge variant so that showNotificationsCount can set a count on this row.
     */
    private val screenEmployees by BadgeArrowPreferenceDelegate(R.string.screen_employees_key)
    private val screenPin by ArrowPreferenceDelegate(R.string.screen_pin_key)
    private val screenDocumentConfirmation by ArrowPreferenceDelegate(R.string.screen_document_confirmation_key)
    private val screenSignKeyPassword by ArrowPreferenceDelegate(R.string.screen_sign_key_password_key)
    private val screenNotifications by ArrowPreferenceDelegate(R.string.screen_notifications_key)
    /**
     * Nullable, so a missing screenshot switch makes showScreenshotSwitch do nothing.
     */
    private val screenshotSwitchPreference by SwitchPreferenceDelegate(R.string.screenshot_switch_key)
    /**
     * Both push switches use the required delegate, so a missing or mistyped key throws
     * IllegalStateException on first read instead of being skipped.
     */
    private val mainPushSwitchPreference by RequiredSwitchPreferenceDelegate(R.string.main_push_switch_key)
    private val chatPushSwitchPreference by RequiredSwitchPreferenceDelegate(R.string.chat_push_switch_key)
    private val screenDeviceList by ArrowPreferenceDelegate(R.string.screen_device_list_key)
    private val locale by ArrowPreferenceDelegate(R.string.locale_key)


    /**
     * Created on first use with requireContext, so it must first be touched while the fragment is
     * attached.
     */
    private val pushSettings: PushSettings by lazy { PushSettings(this.requireContext()) }

    @SuppressLint("CheckResult")
    override fun showSettingsScreen() {
        // When device credentials are needed, both push switches are forced off and locked.
        if (sessionManager.needsDeviceCredentials()) {
            mainPushSwitchPreference.isChecked = false
            mainPushSwitchPreference.isEnabled = false
            chatPushSwitchPreference.isChecked = false
            chatPushSwitchPreference.isEnabled = false
        } else {
            // The main switch stays disabled here. setSwitchChecked and showVskState are the
            // methods in this class that set it back to enabled.
            mainPushSwitchPreference.isEnabled = false

            // Настраиваем чат-пуш только если чат доступен
            if (webimSessionManager.isAvailable()) {
                // The chat switch shows as on only when the stored chat flag and the CHAT channel
                // permission both hold. For example, a stored flag of true with the channel off
                // gives an unchecked switch.
                val chatPushEnabled = pushSettings.isWebimPushEnabled2() &&
                        PushChannelChecker.isEnabled(
                            requireContext(),
                            ChannelType.CHAT
                        )
                chatPushSwitchPreference.isChecked = chatPushEnabled
                // The summary depends only on the channel permission, not on the stored flag.
                updateSummary(chatPushSwitchPreference,
                    PushChannelChecker.isEnabled(
                        requireContext(),
                        ChannelType.CHAT
                    ))

                // Returning false keeps the switch at its old value. The new value is stored and
                // accepted only after the system notification check and the CHAT channel check
                // both pass.
                chatPushSwitchPreference.setOnPreferenceChangeListener { _, newValue ->
                    if (!ServicesChecker.areNotificationsEnabled(this@SettingsFragment.requireContext())) {
                        showRuStoreRequiredDialog()
                        return@setOnPreferenceChangeListener false
                    }

                    if (!PushChannelChecker.isEnabled(this@SettingsFragment.requireContext(), ChannelType.CHAT)) {
                        showPermissionDialog(ChannelType.CHAT)
                        return@setOnPreferenceChangeListener false
                    }

                    pushSettings.setWebimPushEnabled(newValue as Boolean)
                    true
                }
            }
        }
    }

    /**
     * The presenter's flag is ANDed with the MAIN channel permission, so a blocked channel shows
     * the switch as off even when push is enabled. This also re-enables a switch that
     * showSettingsScreen or showStdMode's listener disabled.
     */
    override fun setSwitchChecked(enabled: Boolean) {
        val vskPushSwitchChecked = enabled &&
                PushChannelChecker.isEnabled(
                    this@SettingsFragment.requireContext(),
                    ChannelType.MAIN
                )
        mainPushSwitchPreference.isChecked = vskPushSwitchChecked
        mainPushSwitchPreference.isEnabled = true
        updateSummary(
            mainPushSwitchPreference,
            PushChannelChecker.isEnabled(requireContext(), ChannelType.MAIN)
        )
    }

    /**
     * Shown when system notifications are off. The positive button opens the system notification
     * settings through IntentLauncher.
     */
    private fun showRuStoreRequiredDialog() {
        DialogFactory.createConfirmDialog(
            title = getString(R.string.permission_required_title),
            message = getString(R.string.ru_store_required_message),
            positiveButtonText = getString(R.string.open_ru_store),
            negativeButtonText = getString(R.string.cancel),
            onPositive = { openRuStoreFromDialog() }
        ).show(parentFragmentManager, classTag())
    }

    private fun openRuStoreFromDialog() {
        IntentLauncher.openNotificationSettings(requireContext())
    }

    /**
     * The message is filled with the channel's display name from nameResId. The positive action
     * opens that channel's system settings by channel.id.
     */
    private fun showPermissionDialog(channel: ChannelType) {
        DialogFactory.createConfirmDialog(
            title = getString(R.string.permission_required_title),
            message = getString(
                R.string.permission_channel_required_message,
                getString(channel.nameResId)
            ),
            positiveButtonText = getString(R.string.open_ru_store),
            negativeButtonText = getString(R.string.cancel),
            onPositive = { openPermissionSettings(channel) }
        ).show(parentFragmentManager, classTag())
    }

    private fun openPermissionSettings(channel: ChannelType) {
        IntentLauncher.openChannelSettings(requireContext(), channel.id)
    }

    /**
     * Receives the install state from the check started in showVskState, where enabled is
     * isCurrent, not the switch's new value. requireNotNull throws IllegalArgumentException on a
     * null state. NO_INSTALL unchecks the main switch and offers installation.
     */
    private fun handleRuStorePushState(enabled: Boolean, state: InstallState2?) {
        when (requireNotNull(state)) {
            InstallState2.NO_NEED, InstallState2.READY -> handleRuStoreReady(enabled)
            InstallState2.NO_INSTALL -> {
                mainPushSwitchPreference.isChecked = false
                showRuStoreInstallDialog()
            }
        }
    }

    private fun showRuStoreInstallDialog() {
        // Shown under the dialog's own classTag, while the confirm dialogs use this fragment's
        // tag.
        val dialog = DialogFactory.createRuStoreInstallDialog(requireContext())
        dialog.show(parentFragmentManager, dialog.classTag())
    }

    /**
     * If registration is current, only the stored push flag is set. Otherwise a confirmation asks
     * first: the positive button enqueues LanletiaRegistrationService work, and the negative one
     * unchecks the main switch that the listener had already accepted as on.
     */
    private fun handleRuStoreReady(enabled: Boolean) {
        if (enabled) {
            pushSettings.setVskPushEnabled(true)
        } else {
            DialogFactory.createConfirmDialog(
                title = getString(R.string.settings_lanletia_title),
                message = getString(R.string.settings_lanletia_message),
                positiveButtonText = getString(R.string.open_ru_store),
                negativeButtonText = getString(R.string.cancel),
                onPositive = {
                    LanletiaRegistrationService.enqueueWork(requireContext(),
                        Intent(requireContext(), LanletiaRegistrationService::class.java)
                        )
                },
                onNegative = {
                    mainPushSwitchPreference.isChecked = false
                }
            ).show(parentFragmentManager, classTag())
        }
    }

    private fun updateSummary(
        pref: SwitchPreferenceCompat,
        permissionEnabled: Boolean
    ) {
        // A value of 0 means no summary. For example, permissionEnabled false gives the
        // permission_disabled_summary text, and true gives emptyText, which clears the line.
        val summaryId = if (!permissionEnabled)
            R.string.permission_disabled_summary
        else
            0

        pref.summary = if (summaryId != 0)
            getString(summaryId)
        else
            String.emptyText()
    }

    /**
     * Fills the lateinit fields above from the settings component.
     */
    override fun injectComponent(appComponent: AppComponent) {
        appComponent.settingsComponent().inject(this)
    }

    /**
     * PreferenceFragmentCompat calls this during onCreate, before onViewCreated, so the delegates
     * and every presenter callback find the inflated preferences. The document confirmation row is
     * wired later, in setClientDataEnabled.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.settings_preferences)

        // Rows that are missing from the XML are skipped by the safe calls.
        screenTaxes?.debounceClicks { openVelviNex() }
        screenOrganization?.debounceClicks { openOrganizationInfo() }
        screenEmployees?.debounceClicks { openEmployeeList() }
        screenNotifications?.debounceClicks { openNotificationSettings() }
        screenSignKeyPassword?.debounceClicks { openSignKeyPasswordSettings() }
        screenDeviceList?.debounceClicks { openDeviceList() }
        screenPin?.debounceClicks { openPinSettings() }
        locale?.debounceClicks { openLocaleSettings() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached before the base onViewCreated runs, and onDestroyView detaches
        // it after the base teardown.
        presenter.attachView(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun showNotificationsCount(count: Int) {
        screenEmployees?.let {
            it.setBadgeCount(count)
        }
    }

    override fun setModeTitle(summary: String) {
        screenSignKeyPassword?.let {
            it.summary = summary
        }
    }

    /**
     * The click handler is attached only when the row is made visible. Passing false just hides
     * the row.
     */
    override fun setClientDataEnabled(visible: Boolean) {
        if (visible) {
            screenDocumentConfirmation?.debounceClicks { openDocumentConfirmation() }
        }

        screenDocumentConfirmation?.isVisible = visible
    }

    /**
     * Hides or shows the notifications row and its whole category together.
     */
    override fun setChannelsChecked(visible: Boolean) {
        val categoryNotifications: PreferenceCategory? =
            findPreference(getString(R.string.notifications_category_key))
        screenNotifications?.isVisible = visible
        categoryNotifications?.isVisible = visible
    }

    /**
     * Chat switch visibility ignores the argument and follows chat availability alone.
     */
    override fun setVskModeEnabled(visible: Boolean) {
        mainPushSwitchPreference.isVisible = visible
        chatPushSwitchPreference.isVisible = webimSessionManager.isAvailable()
    }

    /**
     * In standard mode the checked state mirrors only the MAIN channel permission, not any stored
     * flag.
     */
    override fun showStdMode() {
        mainPushSwitchPreference.isChecked = PushChannelChecker.isEnabled(
            requireContext(),
            ChannelType.MAIN
        )
        updateSummary(
            mainPushSwitchPreference,
            PushChannelChecker.isEnabled(requireContext(), ChannelType.MAIN)
        )
        // After both permission checks pass, the switch is disabled and the choice goes to
        // presenter.setVskMode. It stays disabled until setSwitchChecked or showVskState enables
        // it.
        mainPushSwitchPreference.setOnPreferenceChangeListener { _, newValue ->
            if (!ServicesChecker.areNotificationsEnabled(
                    this@SettingsFragment.requireContext()
                )
            ) {
                showRuStoreRequiredDialog()
                return@setOnPreferenceChangeListener false
            }

            if (!PushChannelChecker.isEnabled(
                    this@SettingsFragment.requireContext(),
                    ChannelType.MAIN
                )
            ) {
                showPermissionDialog(ChannelType.MAIN)
                return@setOnPreferenceChangeListener false
            }

            mainPushSwitchPreference.isEnabled = false
            presenter.setVskMode(newValue as Boolean)
            true
        }
    }

    override fun setVersion(text: String) {
        // Sets the title of the preference under the new_architecture_screens_category key. Does
        // nothing if that preference is absent.
        findPreference<Preference>(getString(R.string.new_architecture_screens_category))?.let {
            it.title = text
        }
    }

    override fun showScreenshotSwitch() {
        // The switch is checked when screenSecurityConfig.overridden is false.
        val checked = screenshotSettingsNotMain()
        screenshotSwitchPreference?.let { pref ->
            pref.isVisible = true
            pref.isChecked = checked
            pref.setOnPreferenceChangeListener { _, newValue ->
                val allowed = !(newValue as Boolean)
                screenSecurityConfig.updateAllowed(this, allowed)
                // Применяем флаг к текущему окну
                UiUtils.setSecureWindow(requireActivity(), allowed)
                // при выключении показываем rec PIN-diag
                if (!allowed) showPinSetupDialog()
                true
            }
        }
    }

    /** This screen has no VSK warning to hide. */
    override fun hideVskWarning() = Unit

    /** BaseView and the base fragment both show messages; the base fragment's way is used. */
    override fun showMessage(message: String) = super<BasePreferenceFragment>.showMessage(message)

    /**
     * Sets the document confirmation row's summary; does nothing if the row is missing.
     */
    override fun setContractorText(summary: String) {
        screenDocumentConfirmation?.summary = summary
    }

    private fun screenshotSettingsNotMain() =
        !screenSecurityConfig.overridden

    private fun showPinSetupDialog() {
        val title   = getString(R.string.screenshot_pin_title)
        val message = getString(R.string.screenshot_pin_message)
        // A single OK button, shown on requireFragmentManager, while the other dialogs use
        // parentFragmentManager.
        val dialog  = ConfirmDialogFragment.newInstance(title, message, getString(R.string.ok))
        dialog.show(
            requireFragmentManager(),
            dialog.classTag())
    }

    private fun openPinSettings() {
        // A locked profile gets a toast instead of the screen. A null context, when the fragment
        // is detached, opens nothing.
        if (authInteractor.isProfileLocked()) {
            showToastRes(R.string.profile_is_locked_message)
        } else {
            context?.let {
                val intent = Intent(it, SettingsPinActivity::class.java)
                it.startActivity(intent)
            }
        }
    }

    private fun openDeviceList() {
        // Like the other open methods, this does nothing when the fragment has no context.
        context?.let {
            val intent = Intent(it, DeviceListActivity::class.java)
            it.startActivity(intent)
        }
    }

    private fun openDocumentConfirmation() {
        if (authInteractor.isProfileLocked()) {
            showToastRes(R.string.profile_is_locked_message)
        } else {
            context?.let {
                val intent = Intent(it, SettingsDocumentConfirmationActivity::class.java)
                it.startActivity(intent)
            }
        }
    }

    private fun openNotificationSettings() {
        context?.let {
            val intent = Intent(it, NotificationSettingsActivity::class.java)
            it.startActivity(intent)
        }
    }

    private fun openVelviNex() {
        context?.let {
            val intent = Intent(it, VelviNexActivity::class.java)
            it.startActivity(intent)
        }
    }

    private fun openOrganizationInfo() {
        context?.let {
            val intent = Intent(it, OrganizationInfoActivity::class.java)
            it.startActivity(intent)
        }
    }

    private fun openEmployeeList() {
        context?.let {
            val intent = Intent(it, EmployeeListActivity::class.java)
            it.startActivity(intent)
        }
    }

    private fun openSignKeyPasswordSettings() {
        context?.let {
            val intent = Intent(it, SettingsSignKeyPasswordActivity::class.java)
            it.startActivity(intent)
        }
    }

    private fun openLocaleSettings() {
        context?.let {
            val intent = Intent(it, LocaleChangeActivity::class.java)
            it.startActivity(intent)
        }
    }

    override fun showVskState(model: VskRegistrationStateModel) {
        // isCurrent drives both the checked state and, later, which path handleRuStorePushState
        // takes.
        val isCurrent = model.state == VskRegistrationState.CURRENT

        // The switch is on only when registration is current, the stored push flag is set and the
        // MAIN channel is permitted. For example, CURRENT with the flag set but the channel
        // blocked shows it off.
        val state = isCurrent &&
                pushSettings.isVskPushEnabled2() &&
                PushChannelChecker.isEnabled(
                    this@SettingsFragment.requireContext(),
                    ChannelType.MAIN
                )
        mainPushSwitchPreference.isChecked = state
        mainPushSwitchPreference.isEnabled = true
        updateSummary(
            mainPushSwitchPreference,
            PushChannelChecker.isEnabled(requireContext(), ChannelType.MAIN)
        )
        // The checks run in order: system notifications, then MAIN channel permission, then the
        // requested value. Switching off clears the stored flag immediately and is accepted.
        mainPushSwitchPreference.setOnPreferenceChangeListener { _, newValue ->
            val enabled = newValue as Boolean
            if (!ServicesChecker.areNotificationsEnabled(this@SettingsFragment.requireContext())) {
                showRuStoreRequiredDialog()
                return@setOnPreferenceChangeListener false
            }

            // 2. Проверка разрешения для канала MAIN
            if (!PushChannelChecker.isEnabled(
                    this@SettingsFragment.requireContext(),
                    ChannelType.MAIN
                )
            ) {
                showPermissionDialog(ChannelType.MAIN)
                return@setOnPreferenceChangeListener false
            }

            if (!enabled) {
                pushSettings.setVskPushEnabled(false)
                true
            } else {
                // Switching on while NotificationHelper reports notifications disabled shows a
                // bottom sheet and rejects the change.
                if (!NotificationHelper.areNotificationsEnabled(requireContext())) {
                    val dialog = ErrorBottomSheetDialog.create(
                        getString(R.string.notifications_disabled_message)
                    )
                    dialog.show(
                        childFragmentManager,
                        dialog.classTag()
                    )
                    false
                } else {
                    // The switch is accepted as on right away while the install-state check runs
                    // asynchronously, and its result may turn it back off. An error shows a toast
                    // and unchecks the switch.
                    checkRuStorePushUseCase.execute()
                        .observe()
                        .subscribe(
                            { installState -> handleRuStorePushState(isCurrent, installState) },
                            {
                                classTag()
                                showToastRes(R.string.ru_store_push_check_error)
                                mainPushSwitchPreference.isChecked = false
                            }
                        ).autoDispose()
                    true
                }
            }
        }
    }

    override fun showAuthMode(type: AuthMode) {
        // The three arrow rows are cast with as, so each key must exist in the XML as a
        // PreferenceArrow or this method throws. At the end the category is hidden when there is
        // nothing to warn about (notifications on, no autostart needed, no doze restriction), or
        // when neither the auth mode nor chat can push. For example, notifications off with
        // type.isEnabled true leaves it visible.
        val category = findPreference<PreferenceCategory>(getString(R.string.preference_category_screens_key))

        val warning = findPreference<Preference>(getString(R.string.notifications_warning_key)) as PreferenceArrow
        val notificationsEnabled = ServicesChecker.areNotificationsEnabled(requireContext())
        // The warning row is shown only while system notifications are off, and its click opens
        // the system notification settings.
        warning.isVisible = !notificationsEnabled
        warning.debounceClicks {
            openRuStoreFromSettings()
        }

        val autostartPreference = findPreference<Preference>(getString(R.string.autostart_permission_key)) as PreferenceArrow
        // The autostart and doze rows appear only when AutostartHelper reports them as required,
        // and their clicks open the matching helper screens.
        val autostartRequired = AutostartHelper.isAutostartRequired(requireContext(), true)
        autostartPreference.isVisible = autostartRequired
        autostartPreference.debounceClicks {
            openSystemNotificationSettings()
        }

        val dozePreference = findPreference<Preference>(getString(R.string.doze_settings_key)) as PreferenceArrow
        val dozeRequired = AutostartHelper.isDozeRestricted(requireContext(), true)
        dozePreference.isVisible = dozeRequired
        dozePreference.debounceClicks {
            openBackgroundSettings()
        }

        // Категория скрыта, если предупреждать не о чем или пуши недоступны ни для режима, ни для чата
        category?.isVisible = !(notificationsEnabled && !autostartRequired && !dozeRequired ||
                !type.isEnabled && !webimSessionManager.isAvailable())
    }

    private fun openRuStoreFromSettings() {
        IntentLauncher.openNotificationSettings(requireContext())
    }

    private fun openSystemNotificationSettings() {
        AutostartHelper.showAutostartWarning(requireContext())
    }

    private fun openBackgroundSettings() {
        AutostartHelper.openDozeSettings(requireContext())
    }

    /**
     * Resolves the key from the string resource and returns the preference as a PreferenceArrow.
     * Returns null when the key is missing or the preference is of another type.
     */
    inner class ArrowPreferenceDelegate(private val resId: Int) {

        operator fun getValue(
            thisRef: PreferenceFragmentCompat,
            property: KProperty<*>
        ): PreferenceArrow? {
            val key = thisRef.getString(resId)
            val pref = thisRef.findPreference<Preference>(key) ?: return null

            return when (pref) {
                is PreferenceArrow -> pref
                else -> pref as? PreferenceArrow
            }
        }
    }

    /**
     * Same lookup as ArrowPreferenceDelegate, typed for PreferenceBadgeAndArrow; null when the key
     * is missing or the type differs.
     */
    inner class BadgeArrowPreferenceDelegate(private val resId: Int) {

        operator fun getValue(
            thisRef: PreferenceFragmentCompat,
            property: KProperty<*>
        ): PreferenceBadgeAndArrow? {
            val key = thisRef.getString(resId)
            val pref = thisRef.findPreference<Preference>(key) ?: return null

            return when (pref) {
                is PreferenceBadgeAndArrow -> pref
                else -> pref as? PreferenceBadgeAndArrow
            }
        }
    }

    /**
     * Same lookup, typed for SwitchPreferenceCompat; null when the key is missing or the type
     * differs.
     */
    inner class SwitchPreferenceDelegate(private val resId: Int) {

        operator fun getValue(
            thisRef: PreferenceFragmentCompat,
            property: KProperty<*>
        ): SwitchPreferenceCompat? {
            val key = thisRef.getString(resId)
            val pref = thisRef.findPreference<Preference>(key) ?: return null

            return when (pref) {
                is SwitchPreferenceCompat -> pref
                else -> pref as? SwitchPreferenceCompat
            }
        }
    }

    /**
     * Non-null variant: a missing key, or a preference that is not a SwitchPreferenceCompat,
     * throws IllegalStateException with a message that includes the key.
     */
    inner class RequiredSwitchPreferenceDelegate(private val resId: Int) {

        operator fun getValue(
            thisRef: PreferenceFragmentCompat,
            property: KProperty<*>
        ): SwitchPreferenceCompat {
            val key = thisRef.getString(resId)
            val pref = thisRef.findPreference<Preference>(key)

            return pref as? SwitchPreferenceCompat
                ?: throw IllegalStateException(
                    "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d Preference \u043f\u043e \u043a\u043b\u044e\u0447\u0443 " + key
                )
        }
    }

}
