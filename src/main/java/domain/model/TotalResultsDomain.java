/*
 * Stores eight measures for a scope: participation, abstention, null and blank votes, each for the
 * current and the previous results. Each measure is kept as an int and as a separately stored
 * percentage string. Every getter returns exactly what its setter last stored. Nothing is
 * computed, so the percentage text is never derived from the int, and the two disagree if a caller
 * sets only one. Ints default to 0 and strings to null before any setter runs.
 */
package domain.model;

/**
 * Participation, abstention, null and blank votes of a scope, current and previous, each as a count
 * and a formatted percentage.
 */
public class TotalResultsDomain {

    /**
     * A 0 here means either unset or a real zero; this class cannot tell the two apart.
     */
    private int participationInt;
    /**
     * Kept as formatted text, exactly as given; null until set.
     */
    private String participationPercentage;
    private int abstentionInt;
    private String abstentionPercentage;
    private int nullVoteInt;
    private String nullVotePercentage;
    private int blankVoteInt;
    private String blankVotePercentage;
    /**
     * The previous fields mirror the eight current fields one for one, in the same order and with
     * the same defaults.
     */
    private int previousParticipationInt;
    private String previousParticipationPercentage;
    private int previousAbstentionInt;
    private String previousAbstentionPercentage;
    private int previousNullVoteInt;
    private String previousNullVotePercentage;
    private int previousBlankVoteInt;
    private String previousBlankVotePercentage;

    public int getParticipationInt() {
        return participationInt;
    }

    /**
     * Accepts any int, negative included; no range check is made.
     */
    public void setParticipationInt(int participationInt) {
        this.participationInt = participationInt;
    }

    public String getParticipationPercentage() {
        return participationPercentage;
    }

    /**
     * Stores the string unchanged, with no parsing or check of its format.
     */
    public void setParticipationPercentage(String participationPercentage) {
        this.participationPercentage = participationPercentage;
    }

    public int getAbstentionInt() {
        return abstentionInt;
    }

    public void setAbstentionInt(int abstentionInt) {
        this.abstentionInt = abstentionInt;
    }

    public String getAbstentionPercentage() {
        return abstentionPercentage;
    }

    public void setAbstentionPercentage(String abstentionPercentage) {
        this.abstentionPercentage = abstentionPercentage;
    }

    public int getNullVoteInt() {
        return nullVoteInt;
    }

    public void setNullVoteInt(int nullVoteInt) {
        this.nullVoteInt = nullVoteInt;
    }

    public String getNullVotePercentage() {
        return nullVotePercentage;
    }

    public void setNullVotePercentage(String nullVotePercentage) {
        this.nullVotePercentage = nullVotePercentage;
    }

    public int getBlankVoteInt() {
        return blankVoteInt;
    }

    public void setBlankVoteInt(int blankVoteInt) {
        this.blankVoteInt = blankVoteInt;
    }

    public String getBlankVotePercentage() {
        return blankVotePercentage;
    }

    public void setBlankVotePercentage(String blankVotePercentage) {
        this.blankVotePercentage = blankVotePercentage;
    }

    public int getPreviousParticipationInt() {
        return previousParticipationInt;
    }

    public void setPreviousParticipationInt(int previousParticipationInt) {
        this.previousParticipationInt = previousParticipationInt;
    }

    public String getPreviousParticipationPercentage() {
        return previousParticipationPercentage;
    }

    public void setPreviousParticipationPercentage(String previousParticipationPercentage) {
        this.previousParticipationPercentage = previousParticipationPercentage;
    }

    public int getPreviousAbstentionInt() {
        return previousAbstentionInt;
    }

    public void setPreviousAbstentionInt(int previousAbstentionInt) {
        this.previousAbstentionInt = previousAbstentionInt;
    }

    public String getPreviousAbstentionPercentage() {
        return previousAbstentionPercentage;
    }

    public void setPreviousAbstentionPercentage(String previousAbstentionPercentage) {
        this.previousAbstentionPercentage = previousAbstentionPercentage;
    }

    public int getPreviousNullVoteInt() {
        return previousNullVoteInt;
    }

    public void setPreviousNullVoteInt(int previousNullVoteInt) {
        this.previousNullVoteInt = previousNullVoteInt;
    }

    public String getPreviousNullVotePercentage() {
        return previousNullVotePercentage;
    }

    public void setPreviousNullVotePercentage(String previousNullVotePercentage) {
        this.previousNullVotePercentage = previousNullVotePercentage;
    }

    public int getPreviousBlankVoteInt() {
        return previousBlankVoteInt;
    }

    public void setPreviousBlankVoteInt(int previousBlankVoteInt) {
        this.previousBlankVoteInt = previousBlankVoteInt;
    }

    public String getPreviousBlankVotePercentage() {
        return previousBlankVotePercentage;
    }

    public void setPreviousBlankVotePercentage(String previousBlankVotePercentage) {
        this.previousBlankVotePercentage = previousBlankVotePercentage;
    }

}
