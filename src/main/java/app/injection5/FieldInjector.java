/*
 * Static setters that write each dependency straight into a ProductEventsFeedFragment field:
 * client properties, the operations presenter, the permissions object and the view model factory.
 * The assignments compile only because those fields are visible within this package. No value is
 * checked for null before it is stored.
 */
package app.injection5;

import Tu.b_2;

import app.document.type.SystemProperties;

import app.viewmodel.ViewModelFactory;

import app.operations.OperationsPresenter;

public final class FieldInjector {
    public static void setClientProperties(ProductEventsFeedFragment productEventsFeedFragment, SystemProperties systemProperties) {
        productEventsFeedFragment.clientProperties = systemProperties;
    }

    public static void setFourthDependency(ProductEventsFeedFragment productEventsFeedFragment, ViewModelFactory navigator) {
        productEventsFeedFragment.viewModelFactory = navigator;
    }

    public static void setSecondDependency(ProductEventsFeedFragment productEventsFeedFragment, OperationsPresenter operationsPresenter) {
        productEventsFeedFragment.presenter = operationsPresenter;
    }

    public static void setThirdDependency(ProductEventsFeedFragment productEventsFeedFragment, b_2 rxPermissions) {
        productEventsFeedFragment.rxPermissions = rxPermissions;
    }
}
