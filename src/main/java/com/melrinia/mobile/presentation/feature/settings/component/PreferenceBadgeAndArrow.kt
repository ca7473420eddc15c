/*
 * A settings preference row with its own layout that passes a badge count to the indicator view
 * inside that layout. The indicator is only known after the row has been bound.
 */
package com.melrinia.mobile.presentation.feature.settings.component

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.melrinia.mobile.presentation.component.view.indicator.NotificationIndicatorView
import app.res2.RawIds
import app.res2.ResourceIds

class PreferenceBadgeAndArrow : Preference {

    /**
     * Set only in onBindViewHolder, so it stays null until the row is first bound to a view.
     */
    private var notificationIndicator: NotificationIndicatorView? = null

    /**
     * Each constructor passes its arguments to Preference and then sets the same layout, so
     * onBindViewHolder can find the indicator however the preference is created.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context, attrs, defStyleAttr,
        defStyleRes
    ) {
        setLayoutResource(RawIds.preference_badge_and_arrow)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setLayoutResource(RawIds.preference_badge_and_arrow)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setLayoutResource(RawIds.preference_badge_and_arrow)
    }

    constructor(context: Context) : super(context, null) {
        setLayoutResource(RawIds.preference_badge_and_arrow)
    }

    /**
     * Does nothing before the first bind, and the count is not stored, so a count set before
     * binding is not applied on a later bind.
     */
    fun setBadgeCount(count: Int) {
        notificationIndicator?.setNotificationCount(count)
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // This runs again on every bind, so the field points at the latest holder's view. The cast
        // throws if no view has that id or the view has another type.
        notificationIndicator = holder.findViewById(ResourceIds.indicator) as NotificationIndicatorView
    }

}
