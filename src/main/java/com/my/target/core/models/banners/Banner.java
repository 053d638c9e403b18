package com.my.target.core.models.banners;

import com.my.target.core.models.BaseModel;
import com.my.target.core.models.ContentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of all banners: id and type from the ad reply, its stats (impression, click and playhead
 * URLs) and the texts every banner view shows.
 */
public abstract class Banner extends BaseModel {
    protected String id;
    private final String type;
    private final List<ContentItem> stats = new ArrayList<>();
    private String ageRestrictions;
    private String ctaText;
    private String navigationType;

    protected Banner(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    /**
     * Adds the stat unless it is already held; returns whether it was added.
     */
    public boolean addStat(ContentItem stat) {
        synchronized (this) {
            if (stats.contains(stat)) {
                return false;
            }
            stats.add(stat);
            return true;
        }
    }

    public ArrayList<ContentItem> getStats() {
        synchronized (this) {
            return new ArrayList<>(stats);
        }
    }

    public String getAgeRestrictions() {
        return ageRestrictions;
    }

    public void setAgeRestrictions(String ageRestrictions) {
        this.ageRestrictions = ageRestrictions;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public String getNavigationType() {
        return navigationType;
    }

    public void setNavigationType(String navigationType) {
        this.navigationType = navigationType;
    }
}
