/*
 * A mutable holder whose fields start at the Java defaults (0, false or null) and change only
 * through their getter and setter pairs, with no checks or conversions. Each current-party value
 * has a previous-party counterpart. The codes come twice, as an int and as a String (codParInt and
 * codPar, codParAntInt and codParAnt), and no setter keeps the two in step, so whoever fills one
 * must fill the other.
 */
package domain.model;

/**
 * One row of a scope's party table: the current party (act) and the previous one (ant) side by side;
 * selected marks it in the parliament screen.
 */
public class ScopePartiesResultsDomain {

    /**
     * Numeric form of codPar; nothing here derives one from the other, so they differ if only one
     * is set.
     */
    private int codParInt;
    private String codPar;
    /**
     * Numeric form of codParAnt, with the same rule: each must be set on its own.
     */
    private int codParAntInt;
    private String codParAnt;
    /**
     * Counts default to 0 when never set, so a 0 here cannot tell an unset value from a real zero.
     */
    private int partyDeputiesInt;
    private int partyVotesInt;
    /**
     * Percentages are stored as text exactly as the caller gives them and stay null until set, so
     * display code must handle null.
     */
    private String partyVotesPercentage;
    private int previousPartyVotesInt;
    private String previousPartyVotesPercentage;
    private int previousPartyDeputiesInt;
    /**
     * Acronym, colour, name and image are set one by one, and nothing checks that they match
     * codPar.
     */
    private String acronym;
    private String color;
    private String name;
    /**
     * Null until setImageParty runs, as with every object field in this class.
     */
    private ImagePartyDomain imageParty;
    private String acronymAnt;
    private String nameAnt;
    private String colorAnt;
    private ImagePartyDomain imagePartyAnt;
    /**
     * False by default and changed only through setSelected; no other member here reads it.
     */
    private boolean selected;

    public int getCodParInt() {
        return codParInt;
    }

    public void setCodParInt(int codParInt) {
        this.codParInt = codParInt;
    }

    public String getCodPar() {
        return codPar;
    }

    public void setCodPar(String codPar) {
        this.codPar = codPar;
    }

    public int getCodParAntInt() {
        return codParAntInt;
    }

    public void setCodParAntInt(int codParAntInt) {
        this.codParAntInt = codParAntInt;
    }

    public String getCodParAnt() {
        return codParAnt;
    }

    public void setCodParAnt(String codParAnt) {
        this.codParAnt = codParAnt;
    }

    public int getPartyDeputiesInt() {
        return partyDeputiesInt;
    }

    public void setPartyDeputiesInt(int partyDeputiesInt) {
        this.partyDeputiesInt = partyDeputiesInt;
    }

    public int getPartyVotesInt() {
        return partyVotesInt;
    }

    public void setPartyVotesInt(int partyVotesInt) {
        this.partyVotesInt = partyVotesInt;
    }

    public String getPartyVotesPercentage() {
        return partyVotesPercentage;
    }

    public void setPartyVotesPercentage(String partyVotesPercentage) {
        this.partyVotesPercentage = partyVotesPercentage;
    }

    public int getPreviousPartyVotesInt() {
        return previousPartyVotesInt;
    }

    public void setPreviousPartyVotesInt(int previousPartyVotesInt) {
        this.previousPartyVotesInt = previousPartyVotesInt;
    }

    public String getPreviousPartyVotesPercentage() {
        return previousPartyVotesPercentage;
    }

    public void setPreviousPartyVotesPercentage(String previousPartyVotesPercentage) {
        this.previousPartyVotesPercentage = previousPartyVotesPercentage;
    }

    public int getPreviousPartyDeputiesInt() {
        return previousPartyDeputiesInt;
    }

    public void setPreviousPartyDeputiesInt(int previousPartyDeputiesInt) {
        this.previousPartyDeputiesInt = previousPartyDeputiesInt;
    }

    public String getAcronym() {
        return acronym;
    }

    public void setAcronym(String acronym) {
        this.acronym = acronym;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ImagePartyDomain getImageParty() {
        return imageParty;
    }

    public void setImageParty(ImagePartyDomain imageParty) {
        this.imageParty = imageParty;
    }

    public String getAcronymAnt() {
        return acronymAnt;
    }

    public void setAcronymAnt(String acronymAnt) {
        this.acronymAnt = acronymAnt;
    }

    public String getNameAnt() {
        return nameAnt;
    }

    public void setNameAnt(String nameAnt) {
        this.nameAnt = nameAnt;
    }

    public String getColorAnt() {
        return colorAnt;
    }

    public void setColorAnt(String colorAnt) {
        this.colorAnt = colorAnt;
    }

    public ImagePartyDomain getImagePartyAnt() {
        return imagePartyAnt;
    }

    public void setImagePartyAnt(ImagePartyDomain imagePartyAnt) {
        this.imagePartyAnt = imagePartyAnt;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Another name for getName: the name of the current party.
     */
    public String getPartyName() {
        // Reads the same field as getName, so a call to setName changes what both return.
        return name;
    }
}
