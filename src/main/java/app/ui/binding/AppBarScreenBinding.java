/*
 * Holds the parts of the organization info layout as public final fields: eighteen views and one
 * included layout's binding. It also has the variables viewModel and listener. The base declares
 * the setters for those variables, and a subclass implements them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.melrinia.mobile.presentation.component.view.container.ExpandableListFrameLayout;

import app.model3.IndicatorCheckModel;
import app.organization2.OrganizationInfo;

/**
 * Data binding base of layout/activity_organization_info.xml: the views appBar, contentLayout,
 * card, expandableList, directorRow, contentGroup, divider, rowsContainer, recyclerView,
 * toolbar, headerText, captionText, secondaryLabel, secondaryValue, primaryLabel, primaryValue,
 * valueText, subtitleText, descriptionText and the variables viewModel, listener.
 * OrganizationInfoBinding is its implementation.
 */
public abstract class AppBarScreenBinding extends ViewDataBinding {
	public final AppBarLayout appBar;

	public final ConstraintLayout contentLayout;

	public final MaterialCardView card;

	public final ExpandableListFrameLayout expandableList;

	/**
	 * A binding of an included text field layout rather than a view; its own fields hold that
	 * row's views.
	 */
	public final TextFieldBinding directorRow;

	/**
	 * A ConstraintLayout Group, which sets the visibility of the views it references together.
	 */
	public final Group contentGroup;

	public final View divider;

	public final LinearLayout rowsContainer;

	public final RecyclerView recyclerView;

	public final MaterialToolbar toolbar;

	public final TextView headerText;

	public final TextView captionText;

	public final TextView secondaryLabel;

	public final TextView secondaryValue;

	public final TextView primaryLabel;

	public final TextView primaryValue;

	public final TextView valueText;

	public final TextView subtitleText;

	public final TextView descriptionText;

	/**
	 * Protected, so the subclass can keep here the value its setter receives. It is null until
	 * set.
	 */
	protected IndicatorCheckModel viewModel;

	/**
	 * Starts null, as every object field does until it is assigned.
	 */
	protected OrganizationInfo listener;

	/**
	 * All nineteen parts are stored as passed, without null checks. They are final, so they stay
	 * fixed for the binding's lifetime.
	 */
	protected AppBarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ConstraintLayout contentLayout, MaterialCardView card, ExpandableListFrameLayout expandableList, TextFieldBinding directorRow, Group contentGroup, View divider, LinearLayout rowsContainer, RecyclerView recyclerView, MaterialToolbar toolbar, TextView headerText, TextView captionText, TextView secondaryLabel, TextView secondaryValue, TextView primaryLabel, TextView primaryValue, TextView valueText, TextView subtitleText, TextView descriptionText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.contentLayout = contentLayout;
		this.card = card;
		this.expandableList = expandableList;
		this.directorRow = directorRow;
		this.contentGroup = contentGroup;
		this.divider = divider;
		this.rowsContainer = rowsContainer;
		this.recyclerView = recyclerView;
		this.toolbar = toolbar;
		this.headerText = headerText;
		this.captionText = captionText;
		this.secondaryLabel = secondaryLabel;
		this.secondaryValue = secondaryValue;
		this.primaryLabel = primaryLabel;
		this.primaryValue = primaryValue;
		this.valueText = valueText;
		this.subtitleText = subtitleText;
		this.descriptionText = descriptionText;
	}

	/**
	 * Abstract, so the base holds no logic for setting; the subclass decides how the value is kept
	 * and bound.
	 */
	public abstract void setViewModel(IndicatorCheckModel viewModel);

	public abstract void setListener(OrganizationInfo listener);
}
