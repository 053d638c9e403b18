package com.my.target.core.async.commands;

import android.content.Context;

import com.my.target.core.AdSlotConfig;
import com.my.target.core.models.Section;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.sections.AudioSection;
import com.my.target.core.models.sections.BannerSection;
import com.my.target.core.models.sections.InstreamAdsSection;
import com.my.target.core.models.sections.InstreamAudioAdsSection;
import com.my.target.core.models.sections.VideoSection;

/**
 * Loads a doAfter service of an in-stream slot (the video or audio section of an earlier reply) and
 * adds the banners and the further services that the service's reply has for the same slot to that
 * section, so that the ad goes on playing them.
 */
public final class DoAfterCommand extends AsyncCommand2 {

    private final BannerSection target;

    public DoAfterCommand(Section service, AdSlotConfig slot, BannerSection target, Context context) {
        super(service, slot, context);
        this.target = target;
    }

    @Override
    protected void doWork() {
        super.doWork();
        if (result == null) {
            return;
        }
        for (com.my.target.core.models.sections.Section part : result.getSections()) {
            if (part instanceof InstreamAdsSection && target instanceof VideoSection) {
                VideoSection from = ((InstreamAdsSection) part).findVideoSlot(target.getName());
                for (Object banner : from.getBanners()) {
                    target.addBanner((Banner) banner);
                }
                for (Section service = from.pollBanner(); service != null; service = from.pollBanner()) {
                    ((VideoSection) target).addStat(service);
                }
            } else if (part instanceof InstreamAudioAdsSection && target instanceof AudioSection) {
                AudioSection from = ((InstreamAudioAdsSection) part).findAudioSlot(target.getName());
                for (Object banner : from.getBanners()) {
                    target.addBanner((Banner) banner);
                }
                for (Section service = from.pollItem(); service != null; service = from.pollItem()) {
                    ((AudioSection) target).addSection(service);
                }
            }
        }
    }
}
