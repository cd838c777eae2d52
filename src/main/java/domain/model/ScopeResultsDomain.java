/*
 * Holds one scope's results as a mutable bean. Scalar fields default to 0 or null, while the two
 * lists start empty, so their getters return a non-null list until a setter replaces it. The
 * getters return the stored list itself, so adding to that list changes this object. The list
 * setters keep the caller's list by reference, and passing null makes the matching getter return
 * null. Nested TotalResultsDomain and ImagePartyDomain objects are held by reference in the same
 * way.
 */
package domain.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The results of one scope: totals, the party and candidate tables, and who won the last seat and
 * who is next.
 */
public class ScopeResultsDomain {

    private String id;
    private String name;
    private String lastUpdateTime;
    private String countPercentage;
    /**
     * The deputy total is stored twice, as text and as int; the setters are separate, so both need
     * setting.
     */
    private String totalDeputies;
    private int totalDeputiesInt;
    /**
     * The previous total follows the same pattern: the text and int fields are independent.
     */
    private String previousTotalDeputies;
    private int previousTotalDeputiesInt;
    /**
     * Starts at 0 and is only stored here; nothing in this class compares or increments it.
     */
    private int version;
    /**
     * Null until set, so callers that read totals through getTotalResults must check for null
     * first.
     */
    private TotalResultsDomain totalResults;
    /**
     * These three fields describe one party but are set independently; nothing ties the name,
     * image and colour together.
     */
    private String namePartyWinnerLastDeputie;
    private ImagePartyDomain imagePartyWin;
    private String colorPartyWin;
    /**
     * Same trio for the next party; votesNextDeputie beside it defaults to 0 when unset.
     */
    private String namePartyNextDeputie;
    private ImagePartyDomain imagePartyNext;
    private String colorPartyNext;
    private int votesNextDeputie;
    /**
     * Starts as an empty ArrayList, so a fresh object never returns null here unless
     * setPartiesResults(null) is called.
     */
    private List<ScopePartiesResultsDomain> partiesResults = new ArrayList<>();
    /**
     * Starts empty for the same reason as partiesResults.
     */
    private List<ScopeCandidatesResultsDomain> candidatesResults = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getCountPercentage() {
        return countPercentage;
    }

    public void setCountPercentage(String countPercentage) {
        this.countPercentage = countPercentage;
    }

    public String getTotalDeputies() {
        return totalDeputies;
    }

    public void setTotalDeputies(String totalDeputies) {
        this.totalDeputies = totalDeputies;
    }

    public int getTotalDeputiesInt() {
        return totalDeputiesInt;
    }

    public void setTotalDeputiesInt(int totalDeputiesInt) {
        this.totalDeputiesInt = totalDeputiesInt;
    }

    public String getPreviousTotalDeputies() {
        return previousTotalDeputies;
    }

    public void setPreviousTotalDeputies(String previousTotalDeputies) {
        this.previousTotalDeputies = previousTotalDeputies;
    }

    public int getPreviousTotalDeputiesInt() {
        return previousTotalDeputiesInt;
    }

    public void setPreviousTotalDeputiesInt(int previousTotalDeputiesInt) {
        this.previousTotalDeputiesInt = previousTotalDeputiesInt;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public TotalResultsDomain getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(TotalResultsDomain totalResults) {
        this.totalResults = totalResults;
    }

    public String getNamePartyWinnerLastDeputie() {
        return namePartyWinnerLastDeputie;
    }

    public void setNamePartyWinnerLastDeputie(String namePartyWinnerLastDeputie) {
        this.namePartyWinnerLastDeputie = namePartyWinnerLastDeputie;
    }

    public ImagePartyDomain getImagePartyWin() {
        return imagePartyWin;
    }

    public void setImagePartyWin(ImagePartyDomain imagePartyWin) {
        this.imagePartyWin = imagePartyWin;
    }

    public String getColorPartyWin() {
        return colorPartyWin;
    }

    public void setColorPartyWin(String colorPartyWin) {
        this.colorPartyWin = colorPartyWin;
    }

    public String getNamePartyNextDeputie() {
        return namePartyNextDeputie;
    }

    public void setNamePartyNextDeputie(String namePartyNextDeputie) {
        this.namePartyNextDeputie = namePartyNextDeputie;
    }

    public ImagePartyDomain getImagePartyNext() {
        return imagePartyNext;
    }

    public void setImagePartyNext(ImagePartyDomain imagePartyNext) {
        this.imagePartyNext = imagePartyNext;
    }

    public String getColorPartyNext() {
        return colorPartyNext;
    }

    public void setColorPartyNext(String colorPartyNext) {
        this.colorPartyNext = colorPartyNext;
    }

    public int getVotesNextDeputie() {
        return votesNextDeputie;
    }

    public void setVotesNextDeputie(int votesNextDeputie) {
        this.votesNextDeputie = votesNextDeputie;
    }

    public List<ScopePartiesResultsDomain> getPartiesResults() {
        return partiesResults;
    }

    public void setPartiesResults(List<ScopePartiesResultsDomain> partiesResults) {
        // Keeps the caller's list itself, not a copy, so later changes the caller makes to that
        // list show up here.
        this.partiesResults = partiesResults;
    }

    public List<ScopeCandidatesResultsDomain> getCandidatesResults() {
        return candidatesResults;
    }

    public void setCandidatesResults(List<ScopeCandidatesResultsDomain> candidatesResults) {
        this.candidatesResults = candidatesResults;
    }

}
