/*
 * Serializable holder for one party image with plain getters and setters; nothing ties id and name
 * to the two byte arrays.
 */
package domain.model;

import java.io.Serializable;

/**
 * A party image: id and name key it, imageBytes holds the picture.
 */
public class ImagePartyDomain implements Serializable {

    private String id;
    private String name;
    /**
     * Both arrays are stored and returned by reference, so a caller writing into a returned array
     * changes this object. Serializing the object writes the full bytes of both arrays.
     */
    private byte[] imageBytes;
    private byte[] imageFile;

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

    public byte[] getImageBytes() {
        return imageBytes;
    }

    public void setImageBytes(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

    public byte[] getImageFile() {
        return imageFile;
    }

    public void setImageFile(byte[] imageFile) {
        this.imageFile = imageFile;
    }

}
