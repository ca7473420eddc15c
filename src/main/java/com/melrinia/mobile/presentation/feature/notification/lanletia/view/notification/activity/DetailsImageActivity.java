/*
 * Shows one notification image full screen: the image URL comes from the launch arguments, is
 * resolved and loaded by Picasso into the binding's left icon, and the transition name from the
 * intent is applied to that view first. The options menu sends share and save to ImageShareHelper
 * with the drawable currently shown. Delete opens a confirmation dialog whose callback hands this
 * screen's notification id to the helper. A SwipeTouchListener on the root view lets the image
 * follow vertical drags, and the notification and sender ids are read lazily from intent extras.
 */
package com.melrinia.mobile.presentation.feature.notification.lanletia.view.notification.activity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import dialog.SimpleDialogFragment;

import android.content.ContentResolver;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import app.notification.confirm.ImageShareHelper;

import app.dialogs.DialogFactory;
import app.payments.ui.FragmentArgs;
import app.image.ImageUrlResolver;
import app.res2.RawIds;
import app.res2.ResIdsOne;
import app.res2.ResourceIds;
import app.res2.StringIds;
import app.ui.WindowStyle;
import app.ui.binding.ToolbarBinding4;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ui.base.BaseBindingActivity;
import ui.base.ContextOwner;

public final class DetailsImageActivity extends BaseBindingActivity<ToolbarBinding4> implements ContextOwner {
    private final Lazy notificationId;
    private final Lazy senderId;
    public ImageShareHelper viewModel;

    public static final Companion Companion = new Companion();
    public static final int stable;

    public DetailsImageActivity() {
        // Deferring getIntent() to first access means the extras are read only once the activity
        // is in use; a missing extra yields 0L.
        this.notificationId = LazyKt.lazy(() -> DetailsImageActivity.this.getIntent().getLongExtra("KEY_NOTIFICATIONS_ID", 0L));
        this.senderId = LazyKt.lazy(() -> DetailsImageActivity.this.getIntent().getLongExtra("KEY_SENDER_ID", 0L));
    }

    @Override
    public int getLayoutId() {
        return RawIds.activityDetailsImageVsk;
    }

    public final long getNotificationId() {
        return (Long)this.notificationId.getValue();
    }

    public final ImageShareHelper getViewModel() {
        return this.viewModel;
    }

    /**
     * Called from the delete dialog's confirm callback with this screen's own notification id; the
     * helper receives the id before ea().l() runs.
     */
    public final void bindNotificationId(long id) {
        this.getViewModel().setImageId(id);
        ea().l();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lj();
        String imgPath = FragmentArgs.getString(this, "KEY_IMAGE_URL");
        String transitionName = this.getIntent().getStringExtra("KEY_TRANSITION_NAME");
        ((ToolbarBinding4)this.getBinding()).leftIcon.setTransitionName(transitionName);
        // Both callbacks call mj(), so the same step runs whether the load succeeds or fails.
        Picasso.get().load(ImageUrlResolver.resolve(imgPath)).g().into(((ToolbarBinding4)this.getBinding()).leftIcon, new Callback() {
            @Override
            public void onError(Exception e) {
                DetailsImageActivity.this.mj();
            }

            @Override
            public void onSuccess() {
                DetailsImageActivity.this.mj();
            }
        });
        ((ToolbarBinding4)this.getBinding()).rightIcon.setOnClickListener((view) -> {
            this.ea().l();
        });
        WindowStyle windowStyle = WindowStyle.instance;
        windowStyle.setWindowBackground(this, windowStyle.createBackground(this, androidx.core.content.a_2.c(this, StringIds.imageBackground)));
        this.yj(((ToolbarBinding4)this.getBinding()).toolbar);
        View root = this.getBinding().getRoot();
        ImageView image = ((ToolbarBinding4)this.getBinding()).leftIcon;
        // The listener sits on the root rather than the image, so touches anywhere on screen reach
        // it; it decides itself whether the press began on the image.
        root.setOnTouchListener(new DetailsImageActivity.SwipeTouchListener(image));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ((ToolbarBinding4)this.getBinding()).toolbar.x(ResIdsOne.menuDetailsImage);
        // After the menu is inflated, each of the three items is looked up and hidden if present;
        // an id that is not found returns null and is skipped.
        MenuItem item = menu.findItem(ResourceIds.actionShare);
        if(item != null) {
            item.setVisible(false);
        }

        item = menu.findItem(ResourceIds.actionSave);
        if(item != null) {
            item.setVisible(false);
        }

        item = menu.findItem(ResourceIds.actionDelete);
        if(item != null) {
            item.setVisible(false);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch falls through to the superclass call, so the result is the superclass's
        // even for items handled here.
        int id = item.getItemId();
        if(id == ResourceIds.actionShare) {
            ImageShareHelper helper = this.getViewModel();
            // Share and save both act on whatever drawable the image view holds at tap time,
            // passed together with the content resolver.
            Drawable drawable = ((ToolbarBinding4)this.getBinding()).leftIcon.getDrawable();
            ContentResolver contentResolver = this.getContentResolver();
            helper.shareImage(this, drawable, contentResolver);
        } else if(id == ResourceIds.actionSave) {
            ImageShareHelper helper = this.getViewModel();
            Drawable drawable = ((ToolbarBinding4)this.getBinding()).leftIcon.getDrawable();
            ContentResolver contentResolver = this.getContentResolver();
            helper.saveImageToGallery(this, drawable, contentResolver);
        } else if(id == ResourceIds.actionDelete) {
            // The id is wrapped as a one-element string list, e.g. 42 becomes ["42"]; the confirm
            // callback ignores the context and ids it receives and rebinds this screen's own id.
            List list = CollectionsKt.arrayListOf(new String[]{String.valueOf(this.getNotificationId())});
            SimpleDialogFragment deleteDialog = DialogFactory.INSTANCE.createDeleteNotificationsDialog(this, list, (context, ids) -> {
                this.bindNotificationId(this.getNotificationId());
                return Unit.INSTANCE;
            });
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            // The dialog is shown through the support fragment manager under its own tag.
            deleteDialog.yl(fragmentManager, deleteDialog.getDialogTag());
        }

        return super.onOptionsItemSelected(item);
    }

    static {
        stable = 8;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    // Lets the image be dragged vertically and closes the screen when the touch ends.
    public final class SwipeTouchListener implements View.OnTouchListener {
        /**
         * isPressed gates dragging, and startY holds the y of the most recent down event.
         */
        private final View swipeView;
        private float startY;
        private boolean isPressed;

        public SwipeTouchListener(View swipeView) {
            super();
            this.swipeView = swipeView;
        }

        /**
         * Action codes are MotionEvent constants: 0 down, 1 up, 2 move, 3 cancel; any other action
         * returns false and is not consumed.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            switch(action) {
            case 0:
                Rect rect = new Rect();
                this.swipeView.getHitRect(rect);
                // A press counts only if it lands inside the image's hit rectangle, but startY is
                // recorded for every down.
                if(rect.contains((int)event.getX(), (int)event.getY())) {
                    this.isPressed = true;
                }

                this.startY = event.getY();
                return true;
            case 1:
            case 3:
                this.isPressed = false;
                // Up and cancel both clear the press and call ea().l(), whether or not the image
                // was dragged.
                DetailsImageActivity.this.ea().l();
                return true;
            case 2:
                if(this.isPressed) {
                    // Translation is the offset from the down position, e.g. down at y=100 and
                    // move to y=160 gives translationY 60; moving above the start gives a negative
                    // value.
                    this.swipeView.setTranslationY(event.getY() - this.startY);
                }

                return true;
            default:
                return false;
            }
        }
    }
}
