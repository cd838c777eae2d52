/*
 * Plain Serializable holder with one getter and setter per field and no checks. Serializing it
 * also writes its imageParty, which is itself Serializable, byte arrays included.
 */
package domain.model;

import java.io.Serializable;

/**
 * One candidate of a party in a circumscription. Serializable, as PartyResultsDomain holds it.
 */
public class PartyCandidatesResultsDomain implements Serializable {

    /**
     * codCanInt and codCan are set separately and nothing keeps them in step. A caller that fills
     * one must also fill the other, or readers of the two see different values. codCanInt reads 0
     * until it is set.
     */
    private int codCanInt;
    private String codCan;
    /**
     * codParty, partyAcronym, partyName and color are plain fields set by the caller. Nothing ties
     * them to a PartyDomain with the same code, so they can drift apart from it.
     */
    private String codParty;
    private String name;
    private String apellido1;
    private String agrupa;
    private String amb;
    private String partyAcronym;
    private String partyName;
    private String color;
    /**
     * Held by reference. If the same ImagePartyDomain is also held elsewhere, writing into its
     * arrays shows in every place that holds it.
     */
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

    public String getAgrupa() {
        return agrupa;
    }

    public void setAgrupa(String agrupa) {
        this.agrupa = agrupa;
    }

    public String getAmb() {
        return amb;
    }

    public void setAmb(String amb) {
        this.amb = amb;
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
