/*
 * Holds typed references to the views of R.layout.fragment_invite: a ConstraintLayout root with a
 * grapple image, texts, copy and share buttons, a logo, a progress bar and two guidelines. Both
 * `inflate` overloads funnel into `bind`, which looks up each required child in a fixed order. It
 * builds the binding only when every lookup succeeds and throws otherwise. The root
 * ConstraintLayout fills two fields, rootView and inviteRoot, so they are the same object. All
 * fields are final and set once in the constructor, so the references never change after binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class FragmentInviteBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView bottomSheetGrapple;

    @NonNull
    public final TextView centerTextView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView copyReferralButton;

    @NonNull
    public final Guideline endGuidLine;

    @NonNull
    public final ConstraintLayout inviteRoot;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView referralCodeTextView;

    @NonNull
    public final TextView shareReferralButton;

    @NonNull
    public final Guideline startGuidLine;

    /**
     * In practice `bind` passes the same ConstraintLayout as root and layout4, so rootView and
     * inviteRoot alias one view.
     */
    public FragmentInviteBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageView,
        @NonNull TextView centerText, @NonNull ConstraintLayout layout, @NonNull TextView copyButton,
        @NonNull Guideline endGuideline, @NonNull ConstraintLayout layout4,
        @NonNull ImageView imageView2, @NonNull ProgressBar progressBar, @NonNull TextView referralCode,
        @NonNull TextView shareButton, @NonNull Guideline startGuideline) {
        this.rootView = root;
        this.bottomSheetGrapple = imageView;
        this.centerTextView = centerText;
        this.constraintLayout = layout;
        this.copyReferralButton = copyButton;
        this.endGuidLine = endGuideline;
        this.inviteRoot = layout4;
        this.logo = imageView2;
        this.progress = progressBar;
        this.referralCodeTextView = referralCode;
        this.shareReferralButton = shareButton;
        this.startGuidLine = startGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflate) {
        return inflate(inflate, null, false);
    }

    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup viewGroup,
        boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand afterwards. The parent can still
        // supply layout params while the returned view stays the layout root. With attachToParent
        // true, viewGroup must be non-null for addView.
        View rootView = inflate.inflate(R.layout.fragment_invite, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static FragmentInviteBinding bind(@NonNull View view) {
        // id always holds the resource id currently being sought, so the exception at the end
        // names the first missing view. For example, if the logo is absent, id is R.id.logo and
        // the message carries that id's resource name.
        int id = R.id.bottomSheetGrapple;
        // findChildViewById searches the root's descendants, not the root itself, so the root's
        // own id is never matched by these lookups.
        AppCompatImageView imageView = ViewBindings.findChildViewById(view, R.id.bottomSheetGrapple);
        if (imageView != null) {
            id = R.id.centerTextView;
            TextView textView = ViewBindings.findChildViewById(view, R.id.centerTextView);
            if (textView != null) {
                id = R.id.constraintLayout;
                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.constraintLayout);
                if (constraintLayout != null) {
                    id = R.id.copyReferralButton;
                    TextView copyReferralButton = ViewBindings.findChildViewById(view, R.id.copyReferralButton);
                    if (copyReferralButton != null) {
                        id = R.id.endGuidLine;
                        Guideline guideline = ViewBindings.findChildViewById(view, R.id.endGuidLine);
                        if (guideline != null) {
                            // The root is cast rather than looked up, since it is the view passed
                            // in. A root that is not a ConstraintLayout throws ClassCastException
                            // here, before the remaining lookups run.
                            ConstraintLayout inviteRoot = (ConstraintLayout) view;
                            id = R.id.logo;
                            ImageView logo = ViewBindings.findChildViewById(view, R.id.logo);
                            if (logo != null) {
                                id = R.id.progress;
                                ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progress);
                                if (progressBar != null) {
                                    id = R.id.referralCodeTextView;
                                    TextView referralCodeTextView = ViewBindings.findChildViewById(view, R.id.referralCodeTextView);
                                    if (referralCodeTextView != null) {
                                        id = R.id.shareReferralButton;
                                        TextView shareReferralButton = ViewBindings.findChildViewById(view, R.id.shareReferralButton);
                                        if (shareReferralButton != null) {
                                            id = R.id.startGuidLine;
                                            Guideline guideline2 = ViewBindings.findChildViewById(view, R.id.startGuidLine);
                                            if (guideline2 != null) {
                                                // Reached only when all ten child lookups returned
                                                // non-null; inviteRoot fills both the rootView and
                                                // inviteRoot slots.
                                                return new FragmentInviteBinding(inviteRoot, imageView, textView,
                                                    constraintLayout, copyReferralButton, guideline,
                                                    inviteRoot, logo, progressBar, referralCodeTextView,
                                                    shareReferralButton, guideline2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any failed lookup falls through the nested ifs to here. getResourceName turns id into
        // its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
