/*
 * Binds the back-and-title header without data binding. bind looks both views up by id under the
 * given root and wraps them together with that root, which getRoot returns unchanged.
 */
package com.special.integration.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.special.integration.R;

/**
 * Binding for the inte_include_esc_title layout (a back button and a title), found under the root of
 * the screen that includes it.
 */
public final class InteIncludeEscTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View back;

  @NonNull
  public final TextView title;

  private InteIncludeEscTitleBinding(@NonNull View rootView, @NonNull View back, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InteIncludeEscTitleBinding bind(@NonNull View rootView) {
    View back = rootView.findViewById(R.id.back);
    TextView title = rootView.findViewById(R.id.title);
    // A missing view fails at once rather than later on use; when both are missing, the message
    // names back, because it is checked first.
    if (back == null || title == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources()
          .getResourceName(back == null ? R.id.back : R.id.title));
    }
    return new InteIncludeEscTitleBinding(rootView, back, title);
  }
}
