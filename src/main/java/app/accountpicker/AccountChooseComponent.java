package app.accountpicker;

/** Injects AccountChooseBottomSheet, built from its selection parameters. */
public interface AccountChooseComponent {
    void inject(AccountChooseBottomSheet accountChooseBottomSheet);

    /** Builds the AccountChooseComponent. */
    interface Builder {
        Builder params(SelectItemParams params);
        AccountChooseComponent build();
    }
}
