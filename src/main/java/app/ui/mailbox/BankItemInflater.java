/*
 * Singleton wrapper around ItemBankWithMailboxesBinding.inflate that BankMailboxAdapter hands to
 * its base class. The constructor gives the superclass the binding class, the method name and its
 * JVM signature. The method i casts its three untyped arguments and forwards them to inflate.
 */
package app.ui.mailbox;

import Rv.q_2;

import Sv.m_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ItemBankWithMailboxesBinding;

final class BankItemInflater extends m_2 implements q_2 {
    public static final BankItemInflater INSTANCE = new BankItemInflater();

    BankItemInflater() {
        super(3, ItemBankWithMailboxesBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemBankWithMailboxesBinding;",
                0);
    }

    @Override
    public Object i(Object inflater, Object parent, Object attach) {
        // A null attach fails when the Boolean is unboxed for inflate.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach);
    }

    public final ItemBankWithMailboxesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return ItemBankWithMailboxesBinding.inflate(inflater, parent, attach);
    }
}
