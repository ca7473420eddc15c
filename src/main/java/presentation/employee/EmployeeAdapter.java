/*
 * A list adapter that binds one employee model to an inflated row binding. It shows the name and
 * position, access and certificate icons, and admin, corporate and salary badges. It also sets up
 * a swipe row with a back layer and a delete button. Delete and row clicks are forwarded to
 * listener functions that callers replace through setters; until then the listeners do nothing.
 * The constructor flag, together with each item's owner and editable flags, decides whether delete
 * is offered.
 */
package presentation.employee;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.model4.UserRole;

import app.document4.SigningMode;
import app.document4.AccountStatus;

import app.adapter.BindingAdapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import databinding.ItemEmployeeBinding;

import app.res2.DrawableIds;

import content.item.Item;

import employee.EmployeeItemModel;

public final class EmployeeAdapter extends BindingAdapter<EmployeeItemModel, ItemEmployeeBinding> {

    /**
     * When false, the delete button is hidden for every row, while the swipe back layer may still
     * appear.
     */
    private final boolean deleteEnabled;
    /**
     * Both listeners start as no-ops, so a click before a setter runs is ignored instead of
     * failing.
     */
    private Function1<? super EmployeeItemModel, Unit> onDeleteClick = it -> Unit.INSTANCE;

    private Function1<? super EmployeeItemModel, Unit> onFrontClick = it -> Unit.INSTANCE;

    public EmployeeAdapter(boolean deleteEnabled) {
        // The singleton inflater gives the base adapter the function that creates each row's
        // binding.
        super(EmployeeBindingInflater.INSTANCE);
        this.deleteEnabled = deleteEnabled;
    }

    @Override
    protected void bindItem(View view, EmployeeItemModel item, ItemEmployeeBinding binding) {
        int accessIcon;
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.titleView.setText(item.getName());
        binding.tvPosition.setText(item.getOccupation());
        TextView tvPosition = binding.tvPosition;
        Intrinsics.checkNotNullExpressionValue(tvPosition, "tvPosition");
        CharSequence occupation = item.getOccupation();
        // The position line is hidden when the occupation is null or empty, so an empty row does
        // not take up space.
        ViewExtensionsKt.setShown(tvPosition, !(occupation == null || occupation.length() == 0));
        switch (item.getLoginStatus()) {
            // ACTIVE and NONE share the active icon; for NONE the icon is hidden further below
            // anyway.
            case ACTIVE:
            case NONE:
                accessIcon = DrawableIds.accessActive;
                break;
            case BLOCKED:
                accessIcon = DrawableIds.accessBlocked;
                break;
            // Any status that is not listed reaches default and throws, so adding a status means
            // adding a branch here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        binding.ivAccess.setImageResource(accessIcon);
        int certificateIcon;
        // SIGN_AND_ORDER and ORDER use the order icon; SIGN and NONE use the sign icon, which
        // stays hidden for NONE.
        switch (item.getEsStatus()) {
            case SIGN_AND_ORDER:
            case ORDER:
                certificateIcon = DrawableIds.certificateOrder;
                break;
            case SIGN:
            case NONE:
                certificateIcon = DrawableIds.certificateSign;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        binding.ivCertificate.setImageResource(certificateIcon);
        ImageView ivAccess = binding.ivAccess;
        Intrinsics.checkNotNullExpressionValue(ivAccess, "ivAccess");
        ViewExtensionsKt.setShown(ivAccess, item.getLoginStatus() != AccountStatus.NONE);
        ImageView ivCertificate = binding.ivCertificate;
        Intrinsics.checkNotNullExpressionValue(ivCertificate, "ivCertificate");
        ViewExtensionsKt.setShown(ivCertificate, item.getEsStatus() != SigningMode.NONE);
        ImageView ivAdmin = binding.ivAdmin;
        Intrinsics.checkNotNullExpressionValue(ivAdmin, "ivAdmin");
        ViewExtensionsKt.setShown(ivAdmin, item.getRole() == UserRole.ADMINISTRATOR);
        ImageView ivCorporate = binding.ivCorporate;
        Intrinsics.checkNotNullExpressionValue(ivCorporate, "ivCorporate");
        ViewExtensionsKt.setShown(ivCorporate, item.hasObdeDex());
        ImageView ivSalary = binding.ivSalary;
        Intrinsics.checkNotNullExpressionValue(ivSalary, "ivSalary");
        ViewExtensionsKt.setShown(ivSalary, item.hasSalaryProject());
        // Swiping is allowed only for editable items; for other rows the back layer cannot be
        // reached by swipe.
        binding.swipeLayout.setSwipeEnabled(item.isEditable());
        ImageButton buttonMenuDelete = binding.buttonMenuDelete;
        Intrinsics.checkNotNullExpressionValue(buttonMenuDelete, "buttonMenuDelete");
        // Delete is shown only when the item is not the owner, is editable, and deleteEnabled is
        // true. For example, with editable=true, owner=false and deleteEnabled=false the button is
        // hidden.
        ViewExtensionsKt.setShown(buttonMenuDelete, (item.isOwner() || !item.isEditable() || !this.deleteEnabled) ? false : true);
        LinearLayout layoutBack = binding.layoutBack;
        Intrinsics.checkNotNullExpressionValue(layoutBack, "layoutBack");
        // The back layer uses the same owner and editable test but ignores deleteEnabled, so it
        // can appear with no delete button in it.
        ViewExtensionsKt.setShown(layoutBack, (item.isOwner() || !item.isEditable()) ? false : true);
        ImageButton menuDeleteButton = binding.buttonMenuDelete;
        Intrinsics.checkNotNullExpressionValue(menuDeleteButton, "buttonMenuDelete");
        // The lambda reads the field when the click happens, so a listener set after binding still
        // receives clicks on rows that are already bound.
        ViewExtensionsKt.setOnClick(menuDeleteButton, () -> {
            onDeleteClick.invoke(item);
            return Unit.INSTANCE;
        });
        ConstraintLayout layoutFront = binding.layoutFront;
        Intrinsics.checkNotNullExpressionValue(layoutFront, "layoutFront");
        ViewExtensionsKt.setOnClick(layoutFront, () -> {
            onFrontClick.invoke(item);
            return Unit.INSTANCE;
        });
    }

    /**
     * Replaces the delete listener used by every row, including rows bound earlier.
     */
    public final void setOnDeleteClick(Function1<? super EmployeeItemModel, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onDeleteClick = listener;
    }

    /**
     * Replaces the listener for taps on the front layer of a row.
     */
    public final void setOnFrontClick(Function1<? super EmployeeItemModel, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onFrontClick = listener;
    }

    @Override
    protected boolean isItemSupported(Item item, List<Item> items, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The row type claims only EmployeeItemModel items; position and list contents play no
        // part.
        return item instanceof EmployeeItemModel;
    }
}
