// Stands in for Getui push's tag value (com.igexin.sdk), which no registry serves.
package com.igexin.sdk;

public class Tag {
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
