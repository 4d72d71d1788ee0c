/*
 * Gives each listed view the transition name that its current name maps to in nameOverrides.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransitionImpl;

import java.util.ArrayList;
import java.util.Map;

public class SharedElementNameRestorer implements Runnable {

  public final FragmentTransitionImpl transitionImpl;

  public final Map nameOverrides;

  public final ArrayList views;

  public SharedElementNameRestorer(FragmentTransitionImpl transitionImpl, ArrayList views, Map nameOverrides) {
    this.transitionImpl = transitionImpl;
    this.views = views;
    this.nameOverrides = nameOverrides;
  }

  @Override
  public void run() {
    // Size is read once, so entries added to the list during the loop are not visited.
    int size = views.size();
    for (int i = 0; i < size; i++) {
      View view = (View) views.get(i);
      String name = ViewCompat.getTransitionName(view);
      // With a map from "a" to "b", a view named "a" becomes "b"; a name with no entry sets null.
      ViewCompat.setTransitionName(view, (String) nameOverrides.get(name));
    }
  }
}
