package presentation.navigations.navHamburguerFullMenu.help;

import java.util.List;

import domain.model.HelpData;

import presentation.base.BaseUI;

/**
 * The help pager: its pages are built from the help configuration the screen reads for the
 * selected language.
 */
public interface NavHFMHelpUI extends BaseUI {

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
