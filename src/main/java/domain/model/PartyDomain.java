/*
 * Plain holder for one party, with a getter and setter per field and no checks. It overrides
 * neither equals nor hashCode, so two instances with the same codParty are different objects in
 * lists and sets. Finding a party therefore means comparing codParty explicitly.
 */
package domain.model;

import java.io.Serializable;

/**
 * A party as the screens show it. Serializable, as it travels in bundles and navigation arguments;
 * selected marks it in the parliament screen.
 */
public class PartyDomain implements Serializable {

    private String codParty;
    private String acronym;
    private String color;
    private String name;
    private String cir;
    private String tipo;
    private String election;
    /**
     * ImagePartyDomain is Serializable too, so putting a PartyDomain in a bundle also writes the
     * image byte arrays.
     */
    private ImagePartyDomain imageParty;
    /**
     * False until set. setSelected changes only this instance, so clearing the mark on other
     * parties is up to the caller.
     */
    private boolean selected;

    public String getCodParty() {
        return codParty;
    }

    public void setCodParty(String codParty) {
        this.codParty = codParty;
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

    public String getCir() {
        return cir;
    }

    public void setCir(String cir) {
        this.cir = cir;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getElection() {
        return election;
    }

    public void setElection(String election) {
        this.election = election;
    }

    public ImagePartyDomain getImageParty() {
        return imageParty;
    }

    public void setImageParty(ImagePartyDomain imageParty) {
        this.imageParty = imageParty;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
