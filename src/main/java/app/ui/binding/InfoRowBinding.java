/*
 * View binding for the info_row layout: a LinearLayout root, also exposed as container, with six
 * text views for title, subtitle, value, date, status and amount. inflate creates the tree and
 * bind collects the six children by id, giving a binding only when all are present and otherwise
 * throwing a NullPointerException that names the first id not found. No state is kept beyond the
 * final view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amountText;       // 금액 텍스트 뷰

    @NonNull
    public final LinearLayout container;    // 루트 컨테이너

    @NonNull
    public final TextView dateText;         // 날짜 텍스트 뷰

    @NonNull
    public final TextView statusText;       // 상태 텍스트 뷰

    @NonNull
    public final TextView subtitleText;     // 부제목 텍스트 뷰

    @NonNull
    public final TextView titleText;        // 제목 텍스트 뷰

    @NonNull
    public final TextView valueText;        // 값 텍스트 뷰

    private InfoRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView valueText, @NonNull TextView dateText, @NonNull TextView statusText, @NonNull TextView amountText) {
        this.rootView = rootView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that is stored as container.
        return rootView;
    }

    @NonNull
    public static InfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root, not parent; when
        // attachToParent is true the root is added by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.info_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoRowBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // 모든 id 가 파라미터로 받아진 rootView 내부에 존재하는 경우에만 binding 객체 생성, 하나라도 누락되면 예외 발생
            LinearLayout container = (LinearLayout) rootView;
            // Lookups run in the order title, subtitle, value, date, status, amount, and that
            // order decides which id is reported when more than one view is missing.
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.valueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.amountText;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            // The last lookup returns on success instead of breaking on failure, so both cases
            // still end at the same throw when a view is absent.
            if (amountText != null) {
                return new InfoRowBinding((LinearLayout) rootView, container, titleText, subtitleText, valueText, dateText, statusText, amountText);
            }
            // 하나라도 누락 되면 else <missingId> 에서 id 값으로 , id R 변수명 얻고, Exception 발생
        }
        // getResourceName gives the package-qualified name, so a missing amount view yields a
        // message ending in id/amountText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
