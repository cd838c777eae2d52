package presentation.navigations.navBottomBarAndPointsVertical.help;

import java.util.List;

import domain.model.HelpData;

import presentation.base.BaseUI;

/**
 * The help pages, read from this mode's help config.
 */
public interface NavBBAPVHelpUI extends BaseUI {

    /**
     * The JSON list of help pages for the selected language.
     */
    String getHelpConfig();

    void setPages(List<HelpData> data);

    void showPage(int page);

    /**
     * The id of the drawable named {@code name}, or 0 if there is none.
     */
    int getDrawableByName(String name);
}
