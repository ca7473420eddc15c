/*
 * Adapts ToolbarProgressBinding.inflate to a one-argument Kotlin function so a binding base
 * activity can build the view binding from a LayoutInflater. The single INSTANCE is what
 * NotificationProviderVskActivity passes to its superclass constructor.
 */
package com.melrinia.mobile.presentation.feature.notification.lanletia.view.notificationprovider.activity;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

import android.view.LayoutInflater;

import app.ui.binding.ToolbarProgressBinding;

final class Inflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ToolbarProgressBinding> {
   public static final Inflater INSTANCE = new Inflater();

   Inflater() {
      super(1, ToolbarProgressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityNotificationProviderVskBinding;", 0);
   }

   @Override
   public final ToolbarProgressBinding invoke(LayoutInflater inflater) {
      return ToolbarProgressBinding.inflate(inflater);
   }
}
