/*
 * Offers a static factory for the settings screen's navigation action: a NavDirections that
 * carries only the legal-advice action id and no arguments.
 */
package presentation.navigations.navHamburguerFullMenuTabs.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.qualadex.ppeegenerador.R;

public class NavHFMTSettingsFragmentDirections {
  private NavHFMTSettingsFragmentDirections() {
  }

  public static NavDirections actionSettingsToLegalAdvise() {
    return new ActionOnlyNavDirections(R.id.action_settings_to_legal_advise);
  }
}
