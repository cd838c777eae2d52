/*
 * Exposes the settings screen's single navigation action, to the legal advice destination,
 * carrying no arguments.
 */
package presentation.navigations.navHamburguerFullMenu.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.qualadex.ppeegenerador.R;

public class NavHFMSettingsFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factories.
   */
  private NavHFMSettingsFragmentDirections() {
  }

  public static NavDirections actionSettingsToLegalAdvise() {
    return new ActionOnlyNavDirections(R.id.action_settings_to_legal_advise);
  }
}
