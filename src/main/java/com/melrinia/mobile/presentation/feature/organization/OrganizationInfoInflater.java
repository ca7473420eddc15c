/*
 * Supplies the layout inflation step for OrganizationInfoActivity as a one-argument function: the
 * shared INSTANCE is passed to the activity's base constructor, and invoke turns a LayoutInflater
 * into the activity's binding.
 */
package com.melrinia.mobile.presentation.feature.organization;

import android.view.LayoutInflater;

import databinding.ActivityOrganizationInfoBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class OrganizationInfoInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityOrganizationInfoBinding> {
    public static final OrganizationInfoInflater INSTANCE = new OrganizationInfoInflater();

    OrganizationInfoInflater() {
        // The arguments name the referenced static inflate method and its single LayoutInflater
        // parameter.
        super(1, ActivityOrganizationInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityOrganizationInfoBinding;", 0);
    }

    @Override
    public final ActivityOrganizationInfoBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityOrganizationInfoBinding.inflate(p0);
    }
}
