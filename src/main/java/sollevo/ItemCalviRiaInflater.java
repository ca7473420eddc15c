/*
 * Lets CalviRiaInfoAdapter pass a single inflation function to its BindingAdapter constructor. The
 * generic entry point i takes three Object arguments, casts them to LayoutInflater, ViewGroup and
 * boolean, and calls the typed invoke, which delegates to ItemCalviRiaInfoBinding.inflate.
 */
package sollevo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melrinia.mobile.databinding.ItemCalviRiaInfoBinding;

import Rv.q_2;
import Sv.m_2;

/**
 * Function object of three arguments that forwards to ItemCalviRiaInfoBinding.inflate. The
 * adapter uses its single instance.
 */
final class ItemCalviRiaInflater extends m_2 implements q_2 {
   public static final ItemCalviRiaInflater INSTANCE = new ItemCalviRiaInflater();

   ItemCalviRiaInflater() {
      super(3, ItemCalviRiaInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemCalviRiaInfoBinding;", 0);
   }

   @Override
   public Object i(Object inflater, Object parent, Object attachToParent) {
      // The third argument is unboxed from a Boolean, so it must not be null.
      return invoke((LayoutInflater) inflater, (ViewGroup) parent, (boolean) attachToParent);
   }

   public final ItemCalviRiaInfoBinding invoke(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return ItemCalviRiaInfoBinding.inflate(inflater, parent, attachToParent);
   }
}
