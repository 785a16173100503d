/*
 * Plain holder pairing a display name with two int values, icon and positions, exposed through
 * getters and setters with no further logic.
 */
package com.norlero.videosplitter.model;

public class StatusOptions {
    String name;
    int icon,positions;

    public StatusOptions(String name, int icon, int positions) {
        this.name = name;
        this.icon = icon;
        this.positions = positions;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getPositions() {
        return positions;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPositions(int positions) {
        this.positions = positions;
    }
}
