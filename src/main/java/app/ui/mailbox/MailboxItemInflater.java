/*
 * Singleton wrapper around ItemMailboxBinding.inflate that MailboxAdapter passes to its base
 * class. The constructor describes the method by binding class, name and JVM signature, and i
 * casts its three untyped arguments and forwards them to inflate.
 */
package app.ui.mailbox;

import Rv.q_2;

import Sv.m_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ItemMailboxBinding;

final class MailboxItemInflater extends m_2 implements q_2 {
    public static final MailboxItemInflater INSTANCE = new MailboxItemInflater();

    MailboxItemInflater() {
        super(3, ItemMailboxBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemMailboxBinding;",
                0);
    }

    @Override
    public Object i(Object inflater, Object parent, Object attach) {
        // A null attach fails when the Boolean is unboxed.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach);
    }

    public final ItemMailboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return ItemMailboxBinding.inflate(inflater, parent, attach);
    }
}
