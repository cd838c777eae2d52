/*
 * Plain holder with a getter and setter per field and no checks. Unlike
 * PartyCandidatesResultsDomain, it does not implement Serializable, so it cannot be put in a
 * bundle as a Serializable extra as it stands. Several values exist in two forms, and the caller
 * must set both forms together.
 */
package domain.model;

/**
 * One candidate of a scope's candidate table, with the party it stands for.
 */
public class ScopeCandidatesResultsDomain {

    /**
     * codCanInt reads 0 until it is set and is independent of codCan; nothing converts one into
     * the other.
     */
    private int codCanInt;
    private String codCan;
    private String codParty;
    private String name;
    private String apellido1;
    private String apellido2;
    /**
     * Votes are held both as an int and as text, and neither setter derives one from the other. A
     * caller that sets 1250 into candidateVotesInt must also set candidateVotes, or readers of the
     * string still see the old value.
     */
    private int candidateVotesInt;
    private String candidateVotes;
    /**
     * Stored as ready-made text; nothing here computes it from candidateVotesInt.
     */
    private String candidateVotesPercentage;
    /**
     * Read through getElecto rather than isElecto; false until set.
     */
    private boolean electo;
    /**
     * Party fields are plain fields set by the caller. Nothing ties them to a PartyDomain with the
     * same codParty.
     */
    private String partyAcronym;
    private String partyName;
    private String color;
    private ImagePartyDomain imageParty;

    public int getCodCanInt() {
        return codCanInt;
    }

    public void setCodCanInt(int codCanInt) {
        this.codCanInt = codCanInt;
    }

    public String getCodCan() {
        return codCan;
    }

    public void setCodCan(String codCan) {
        this.codCan = codCan;
    }

    public String getCodParty() {
        return codParty;
    }

    public void setCodParty(String codParty) {
        this.codParty = codParty;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getApellido1() {
        return apellido1;
    }

    public void setApellido1(String apellido1) {
        this.apellido1 = apellido1;
    }

    public String getApellido2() {
        return apellido2;
    }

    public void setApellido2(String apellido2) {
        this.apellido2 = apellido2;
    }

    public int getCandidateVotesInt() {
        return candidateVotesInt;
    }

    public void setCandidateVotesInt(int candidateVotesInt) {
        this.candidateVotesInt = candidateVotesInt;
    }

    public String getCandidateVotes() {
        return candidateVotes;
    }

    public void setCandidateVotes(String candidateVotes) {
        this.candidateVotes = candidateVotes;
    }

    public String getCandidateVotesPercentage() {
        return candidateVotesPercentage;
    }

    public void setCandidateVotesPercentage(String candidateVotesPercentage) {
        this.candidateVotesPercentage = candidateVotesPercentage;
    }

    public boolean getElecto() {
        return electo;
    }

    public void setElecto(boolean electo) {
        this.electo = electo;
    }

    public String getPartyAcronym() {
        return partyAcronym;
    }

    public void setPartyAcronym(String partyAcronym) {
        this.partyAcronym = partyAcronym;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public ImagePartyDomain getImageParty() {
        return imageParty;
    }

    public void setImageParty(ImagePartyDomain imageParty) {
        this.imageParty = imageParty;
    }

}
