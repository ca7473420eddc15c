package com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView

/** Shows [value] as the value of this label/value row; a missing value shows as empty. */
fun RowDocumentValueView.setKeyValue(value: String?) = setValue(value.orEmpty())
