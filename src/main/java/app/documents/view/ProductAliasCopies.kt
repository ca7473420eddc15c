@file:JvmName("ProductAliasCopies")

package app.documents.view

import app.account.ProductCreditItemModel
import app.account.ProductCreditLineItemModel
import app.account.ProductOverdraftItemModel
import app.account.ProductTrancheItem

/*
 * copy(alias = ...) for the credit product models, whose copy takes every field: each hands on to
 * the model's default-argument copy with every mask bit set but the one of alias, so all other
 * values are kept from this item and the nulls and zeros passed for them are ignored.
 */

/** This credit with a new alias. */
fun ProductCreditItemModel.copy(alias: String): ProductCreditItemModel =
    ProductCreditItemModel.`copyWithMask$default`(
        this, null, null, null, null, null, null, null, null, null, null, null, null, false,
        null, null, null, null, null, null, alias, false, 0L, null, null, null, null, null, null,
        null, null, null, false, null, false, (1 shl 19).inv(), 3, null
    )

/** This credit line with a new alias. */
fun ProductCreditLineItemModel.copy(alias: String): ProductCreditLineItemModel =
    ProductCreditLineItemModel.`copyDefault$default`(
        this, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        false, null, false, false, null, null, null, null, null, null, alias, false, 0L, null, null,
        null, null, null, null, null, null, null, false, false, null, (1 shl 24).inv(), 127, null
    )

/** This tranche with a new alias. */
fun ProductTrancheItem.copy(alias: String): ProductTrancheItem =
    ProductTrancheItem.copyDefaults(
        this, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
        null, null, null, null, null, null, alias, false, 0L, null, null, null, null, null, null,
        null, null, null, false, false, null, (1 shl 20).inv(), 7, null
    )

/** This overdraft with a new alias. */
fun ProductOverdraftItemModel.copy(alias: String): ProductOverdraftItemModel =
    ProductOverdraftItemModel.copyWithDefaults(
        this, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, alias, false, 0L, null, null, null, null, null, null, null, null,
        null, false, false, null, (1 shl 18).inv(), 1, null
    )
