package com.altatro.dict.activity.dict;

import androidx.fragment.app.Fragment;

/**
 * The AI writer's screen (layout fragment_draritia, views in app.draritia.views.DrariTiaViewsKt). Written
 * from its users, the writer's handlers in app.dict.handlers, which only hold it.
 */
public final class DrariTiaFragment extends Fragment {
}
