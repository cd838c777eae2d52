/*
 * Plain holder for the app configuration, with a getter and setter per field and no validation, so
 * any value is stored as given, null included. Unset ints read 0, booleans false and references
 * null. compareWith checks all 28 fields one by one, so a caller can tell whether a newly built
 * config differs from the one in use. isFlagTestResults is a second reader of testResultsFlag.
 */
package domain.model;

import java.util.List;
import java.util.Objects;

/**
 * The app configuration (versions of every downloadable file, their paths, the result and advance
 * statuses, default texts and colours, and the menu), as ConfigMapper builds it from the stored
 * Config.
 */
public class ConfigDomain {

    /**
     * Seven version numbers, one per downloadable file group. compareWith treats a change in any
     * of them as a different config; for example, versionParties 3 against 4 returns false.
     */
    private int version;
    private int versionLanguages;
    private int versionImages;
    private int versionScopes;
    private int versionParties;
    private int versionScopeNightResults;
    private int versionScopeDayResults;
    /**
     * Six paths, kept as given. compareWith matches them with Objects.equals, so two null paths
     * count as equal, while null against an empty string does not.
     */
    private String pathGenerals;
    private String pathNomenclator;
    private String pathResults;
    private String pathResultsSenate;
    private String pathAdvances;
    private String pathParties;
    /**
     * Read through getGoogleAnalytics rather than an is-prefixed getter.
     */
    private boolean googleAnalytics;
    /**
     * update, appStatus and advancedStatus are plain ints that are stored and compared as they
     * are. This class gives their values no meaning and does no range check.
     */
    private int update;
    /**
     * Exposed twice, through getTestResultsFlag and isFlagTestResults. Both read this one field,
     * so setting it once changes what both return.
     */
    private boolean testResultsFlag;
    private int appStatus;
    private int advancedStatus;
    /**
     * Fallback texts and a colour kept as plain strings; nothing here formats or checks them.
     */
    private String defaultNumberString;
    private String defaultPercentageString;
    private String defaultString;
    private String defaultColor;
    /**
     * Four map colours kept as strings with no format check. compareWith compares their text
     * exactly, so the same colour written in another letter case counts as a change.
     */
    private String colorMapDecrease;
    private String colorMapIncrease;
    private String colorMapAbsent;
    private String colorMapDraw;
    /**
     * compareWith compares this list element by element through OptionMenuDomain's data-class
     * equality. That equality also descends into each entry's menuDomainList, so a changed hint
     * deep in a submenu makes the two configs differ.
     */
    private List<OptionMenuDomain> menuOptions;
    /**
     * compareWith includes this field like every other, so two configs that differ only in comment
     * count as changed.
     */
    private String comment;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getVersionLanguages() {
        return versionLanguages;
    }

    public void setVersionLanguages(int versionLanguages) {
        this.versionLanguages = versionLanguages;
    }

    public int getVersionImages() {
        return versionImages;
    }

    public void setVersionImages(int versionImages) {
        this.versionImages = versionImages;
    }

    public int getVersionScopes() {
        return versionScopes;
    }

    public void setVersionScopes(int versionScopes) {
        this.versionScopes = versionScopes;
    }

    public int getVersionParties() {
        return versionParties;
    }

    public void setVersionParties(int versionParties) {
        this.versionParties = versionParties;
    }

    public int getVersionScopeNightResults() {
        return versionScopeNightResults;
    }

    public void setVersionScopeNightResults(int versionScopeNightResults) {
        this.versionScopeNightResults = versionScopeNightResults;
    }

    public int getVersionScopeDayResults() {
        return versionScopeDayResults;
    }

    public void setVersionScopeDayResults(int versionScopeDayResults) {
        this.versionScopeDayResults = versionScopeDayResults;
    }

    public String getPathGenerals() {
        return pathGenerals;
    }

    public void setPathGenerals(String pathGenerals) {
        this.pathGenerals = pathGenerals;
    }

    public String getPathNomenclator() {
        return pathNomenclator;
    }

    public void setPathNomenclator(String pathNomenclator) {
        this.pathNomenclator = pathNomenclator;
    }

    public String getPathResults() {
        return pathResults;
    }

    public void setPathResults(String pathResults) {
        this.pathResults = pathResults;
    }

    public String getPathResultsSenate() {
        return pathResultsSenate;
    }

    public void setPathResultsSenate(String pathResultsSenate) {
        this.pathResultsSenate = pathResultsSenate;
    }

    public String getPathAdvances() {
        return pathAdvances;
    }

    public void setPathAdvances(String pathAdvances) {
        this.pathAdvances = pathAdvances;
    }

    public String getPathParties() {
        return pathParties;
    }

    public void setPathParties(String pathParties) {
        this.pathParties = pathParties;
    }

    public boolean getGoogleAnalytics() {
        return googleAnalytics;
    }

    public void setGoogleAnalytics(boolean googleAnalytics) {
        this.googleAnalytics = googleAnalytics;
    }

    public int getUpdate() {
        return update;
    }

    public void setUpdate(int update) {
        this.update = update;
    }

    public boolean getTestResultsFlag() {
        return testResultsFlag;
    }

    public void setTestResultsFlag(boolean testResultsFlag) {
        this.testResultsFlag = testResultsFlag;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public int getAdvancedStatus() {
        return advancedStatus;
    }

    public void setAdvancedStatus(int advancedStatus) {
        this.advancedStatus = advancedStatus;
    }

    public String getDefaultNumberString() {
        return defaultNumberString;
    }

    public void setDefaultNumberString(String defaultNumberString) {
        this.defaultNumberString = defaultNumberString;
    }

    public String getDefaultPercentageString() {
        return defaultPercentageString;
    }

    public void setDefaultPercentageString(String defaultPercentageString) {
        this.defaultPercentageString = defaultPercentageString;
    }

    public String getDefaultString() {
        return defaultString;
    }

    public void setDefaultString(String defaultString) {
        this.defaultString = defaultString;
    }

    public String getDefaultColor() {
        return defaultColor;
    }

    public void setDefaultColor(String defaultColor) {
        this.defaultColor = defaultColor;
    }

    public String getColorMapDecrease() {
        return colorMapDecrease;
    }

    public void setColorMapDecrease(String colorMapDecrease) {
        this.colorMapDecrease = colorMapDecrease;
    }

    public String getColorMapIncrease() {
        return colorMapIncrease;
    }

    public void setColorMapIncrease(String colorMapIncrease) {
        this.colorMapIncrease = colorMapIncrease;
    }

    public String getColorMapAbsent() {
        return colorMapAbsent;
    }

    public void setColorMapAbsent(String colorMapAbsent) {
        this.colorMapAbsent = colorMapAbsent;
    }

    public String getColorMapDraw() {
        return colorMapDraw;
    }

    public void setColorMapDraw(String colorMapDraw) {
        this.colorMapDraw = colorMapDraw;
    }

    public List<OptionMenuDomain> getMenuOptions() {
        return menuOptions;
    }

    /**
     * Stores the caller's list itself, not a copy. Changing that list later changes this config
     * and what compareWith sees.
     */
    public void setMenuOptions(List<OptionMenuDomain> menuOptions) {
        this.menuOptions = menuOptions;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * The screens read the test-data flag under this name.
     */
    public boolean isFlagTestResults() {
        return testResultsFlag;
    }

    /**
     * @return true when both configs hold the same values, so nothing needs to be published.
     */
    public boolean compareWith(ConfigDomain other) {
        // other must not be null, because its fields are read directly. The && chain stops at the
        // first mismatch: with equal versions but pathResults "a" against "b", it returns false
        // without checking later fields. A field added to the class must be added here too, or a
        // change in that field alone reads as no change.
        return version == other.version &&
                versionLanguages == other.versionLanguages &&
                versionImages == other.versionImages &&
                versionScopes == other.versionScopes &&
                versionParties == other.versionParties &&
                versionScopeNightResults == other.versionScopeNightResults &&
                versionScopeDayResults == other.versionScopeDayResults &&
                Objects.equals(pathGenerals, other.pathGenerals) &&
                Objects.equals(pathNomenclator, other.pathNomenclator) &&
                Objects.equals(pathResults, other.pathResults) &&
                Objects.equals(pathResultsSenate, other.pathResultsSenate) &&
                Objects.equals(pathAdvances, other.pathAdvances) &&
                Objects.equals(pathParties, other.pathParties) &&
                googleAnalytics == other.googleAnalytics &&
                update == other.update &&
                testResultsFlag == other.testResultsFlag &&
                appStatus == other.appStatus &&
                advancedStatus == other.advancedStatus &&
                Objects.equals(defaultNumberString, other.defaultNumberString) &&
                Objects.equals(defaultPercentageString, other.defaultPercentageString) &&
                Objects.equals(defaultString, other.defaultString) &&
                Objects.equals(defaultColor, other.defaultColor) &&
                Objects.equals(colorMapDecrease, other.colorMapDecrease) &&
                Objects.equals(colorMapIncrease, other.colorMapIncrease) &&
                Objects.equals(colorMapAbsent, other.colorMapAbsent) &&
                Objects.equals(colorMapDraw, other.colorMapDraw) &&
                Objects.equals(menuOptions, other.menuOptions) &&
                Objects.equals(comment, other.comment);
    }
}
