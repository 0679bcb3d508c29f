package app.cache4;

import android.view.View;

import annotations.Nullable2;

/**
 * Provides the view for that class.
 */
public interface ViewProvider {

      /**
       * Returns the view of that object.
       *
       * @return the view
       */
      @Nullable2 View getView();

}
