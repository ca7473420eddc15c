/*
 * On invoke, it casts field b to ContractorPresenter, calls onSaveClicked and returns Unit;
 * ContractorAddActivity builds it with its presenter and sets it as the add button's click action.
 */
package com.melrinia.mobile.presentation.feature.contractor.create_contractor;

import kotlin.Unit;

import Sv.m_2;

import Rv.a_2;

import app.contractor.ContractorPresenter;

final class ButtonAddClickHandler extends m_2 implements a_2 {
  ButtonAddClickHandler(Object obj) {
    super(0, obj, ContractorPresenter.class, "onButtonAddClick", "onButtonAddClick()V", 0);
  }

  @Override
  public Object invoke() {
    callPresenter();
    return Unit.INSTANCE;
  }

  public final void callPresenter() {
    ((ContractorPresenter) this.b).onSaveClicked();
  }
}
