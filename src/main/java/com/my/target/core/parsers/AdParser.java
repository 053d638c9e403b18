package com.my.target.core.parsers;

import android.content.Context;
import android.graphics.Color;

import com.my.target.ads.instream.models.InstreamAdCompanionBanner;
import com.my.target.core.AdSlotConfig;
import com.my.target.core.MyTargetLog;
import com.my.target.core.enums.AdFormat;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.ContentItem;
import com.my.target.core.models.HtmlTextStyle;
import com.my.target.core.models.ModelState;
import com.my.target.core.models.Section;
import com.my.target.core.models.banners.AppWallBanner;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.BannerSlot;
import com.my.target.core.models.banners.ImageBanner;
import com.my.target.core.models.banners.InstreamAudioAdBannerImpl;
import com.my.target.core.models.banners.PromoBanner;
import com.my.target.core.models.banners.PromoCardImpl;
import com.my.target.core.models.banners.Record;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.models.banners.VideoBanner;
import com.my.target.core.models.sections.AppWallSection;
import com.my.target.core.models.sections.AudioSection;
import com.my.target.core.models.sections.BannerSection;
import com.my.target.core.models.sections.FullscreenSection;
import com.my.target.core.models.sections.FullscreenSliderSection;
import com.my.target.core.models.sections.InstreamAdsSection;
import com.my.target.core.models.sections.InstreamAudioAdsSection;
import com.my.target.core.models.sections.NativeAdSection;
import com.my.target.core.models.sections.StandardSection;
import com.my.target.core.models.sections.VideoSection;
import com.my.target.nativeads.models.ImageData;
import com.my.target.nativeads.models.VideoData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads an ad reply into a CachedAd. The reply is a JSON object with one entry per format; the
 * part of the key before the first '_' names the kind of section ("standard_300x250" is a
 * standard section). Each section object holds its settings and a "banners" array; each banner
 * has "id", "type", its fields and "stats" ({"type", "url"}, progress stats also "value" in
 * seconds or "pvalue" in percent of the duration).
 */
public final class AdParser {

    private AdParser() {
    }

    /**
     * A null body (the server had no ad) leaves the ad successful and empty; a body that is not
     * JSON leaves it unsuccessful.
     */
    public static void parse(String body, CachedAd result, AdSlotConfig slot, Section config, Context context) {
        if (body == null) {
            result.setSuccess(true);
            return;
        }
        JSONObject json;
        try {
            json = new JSONObject(body);
        } catch (JSONException e) {
            MyTargetLog.logError("Ad reply of slot " + slot.getSlotId() + " is not JSON: " + e.getMessage());
            result.setSuccess(false);
            return;
        }
        result.setData(json);
        int index = 0;
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String name = keys.next();
            JSONObject sectionJson = json.optJSONObject(name);
            BannerSection section = sectionJson == null ? null : parseSection(name, index, sectionJson);
            if (section == null) {
                MyTargetLog.logDebug("Skipping unknown part of the ad reply: " + name);
                continue;
            }
            section.setTitle(sectionJson.optString("title", null));
            // the type of the ad a section holds (e.g. "native"), as the banner view's engine is
            // picked by it
            if (sectionJson.has("type")) {
                result.setType(sectionJson.optString("type"));
            }
            result.addSection(section);
            index++;
        }
        result.setSuccess(true);
    }

    private static BannerSection parseSection(String name, int index, JSONObject json) {
        int end = name.indexOf('_');
        String kind = end < 0 ? name : name.substring(0, end);
        switch (kind) {
            case "standard":
                return parseStandard(new StandardSection(name, index), json);
            case "nativeads":
                return parseNative(new NativeAdSection(name, index), json);
            case "fullscreen":
                return parseFullscreen(new FullscreenSection(name, index), json);
            case "fullscreenslider":
                return parseSlider(new FullscreenSliderSection(name, index), json);
            case "appwall":
                return parseAppwall(new AppWallSection(name, index), json);
            case "instreamads":
                return parseInstream(new InstreamAdsSection(name, index), json);
            case "instreamaudioads":
                return parseInstreamAudio(new InstreamAudioAdsSection(name, index), json);
            default:
                return null;
        }
    }

    private static StandardSection parseStandard(StandardSection section, JSONObject json) {
        section.setPriority(json.optInt("priority", section.getPriority()));
        section.setLimit(json.optInt("limit", section.getLimit()));
        section.setEnabled(json.optBoolean("enabled", section.isEnabled()));
        section.setAutoPlay(json.optBoolean("autoPlay", section.isAutoPlay()));
        section.setShuffled(json.optBoolean("shuffled", section.isShuffled()));
        readStyle(section.getSettings(), json);
        JSONArray banners = banners(json);
        for (int i = 0; i < banners.length(); i++) {
            JSONObject b = banners.optJSONObject(i);
            if (b == null) {
                continue;
            }
            StandardBanner banner = new StandardBanner(b.optString("id"), b.optString("type", "banner"));
            readBanner(banner, b);
            banner.setTitle(b.optString("title", null));
            banner.setDescription(b.optString("description", null));
            banner.setDomain(b.optString("domain", null));
            banner.setRating((float) b.optDouble("rating", 0));
            banner.setInfoText(b.optString("infoText", null));
            banner.setDisclaimer(b.optString("disclaimer", null));
            banner.setUrl(b.optString("url", null));
            banner.setVotes(b.optInt("votes"));
            banner.setIcon(readImage(b.optJSONObject("icon")));
            banner.setImage(readImage(b.optJSONObject("image")));
            banner.setMainImage(readImage(b.optJSONObject("mainImage")));
            section.addBanner(banner);
        }
        return section;
    }

    /**
     * The colours ("#RRGGBB" or "#AARRGGBB") and bold flags of the standard banner views, under
     * the names HtmlTextStyle gives them; what the section does not give keeps its default.
     */
    private static void readStyle(HtmlTextStyle style, JSONObject json) {
        style.setBackgroundColor(readColor(json, "backgroundColor", style.getBackgroundColor()));
        style.setPressedBackgroundColor(readColor(json, "pressedBackgroundColor", style.getPressedBackgroundColor()));
        style.setTitleColor(readColor(json, "titleColor", style.getTitleColor()));
        style.setAgeTextColor(readColor(json, "ageTextColor", style.getAgeTextColor()));
        style.setAgeBorderColor(readColor(json, "ageBorderColor", style.getAgeBorderColor()));
        style.setAgeBackgroundColor(readColor(json, "ageBackgroundColor", style.getAgeBackgroundColor()));
        style.setDescriptionColor(readColor(json, "descriptionColor", style.getDescriptionColor()));
        style.setInfoTextColor(readColor(json, "infoTextColor", style.getInfoTextColor()));
        style.setVotesColor(readColor(json, "votesColor", style.getVotesColor()));
        style.setDisclaimerColor(readColor(json, "disclaimerColor", style.getDisclaimerColor()));
        style.setCtaBackgroundColor(readColor(json, "ctaBackgroundColor", style.getCtaBackgroundColor()));
        style.setCtaPressedBackgroundColor(readColor(json, "ctaPressedBackgroundColor", style.getCtaPressedBackgroundColor()));
        style.setCtaTextColor(readColor(json, "ctaTextColor", style.getCtaTextColor()));
        style.setTitleBold(json.optBoolean("titleBold", style.isTitleBold()));
        style.setDescriptionBold(json.optBoolean("descriptionBold", style.isDescriptionBold()));
        style.setInfoTextBold(json.optBoolean("infoTextBold", style.isInfoTextBold()));
        style.setVotesBold(json.optBoolean("votesBold", style.isVotesBold()));
        style.setDisclaimerBold(json.optBoolean("disclaimerBold", style.isDisclaimerBold()));
        style.setCtaBold(json.optBoolean("ctaBold", style.isCtaBold()));
    }

    private static NativeAdSection parseNative(NativeAdSection section, JSONObject json) {
        section.setCloseText(json.optString("closeText", section.getCloseText()));
        section.setReplayText(json.optString("replayText", section.getReplayText()));
        section.setCloseVisible(json.optBoolean("closeVisible", section.isCloseVisible()));
        JSONArray banners = banners(json);
        for (int i = 0; i < banners.length(); i++) {
            JSONObject b = banners.optJSONObject(i);
            if (b != null) {
                section.addBanner(readPromo(new PromoBanner(b.optString("id"), b.optString("type", "promo")), b));
            }
        }
        return section;
    }

    private static FullscreenSection parseFullscreen(FullscreenSection section, JSONObject json) {
        section.setImage(readImage(json.optJSONObject("image")));
        section.setIcon(readImage(json.optJSONObject("icon")));
        section.setPreview(readImage(json.optJSONObject("preview")));
        section.setCloseText(json.optString("closeText", section.getCloseText()));
        section.setReplayText(json.optString("replayText", section.getReplayText()));
        section.setAllowSkip(json.optBoolean("allowSkip", section.isAllowSkip()));
        section.setAllowClose(json.optBoolean("allowClose", section.isAllowClose()));
        section.setAllowReplay(json.optBoolean("allowReplay", section.isAllowReplay()));
        section.setAutoPlay(json.optBoolean("autoPlay", section.isAutoPlay()));
        JSONArray banners = banners(json);
        for (int i = 0; i < banners.length(); i++) {
            JSONObject b = banners.optJSONObject(i);
            if (b == null) {
                continue;
            }
            String type = b.optString("type");
            if ("promo".equals(type)) {
                BannerSlot slot = new BannerSlot(b.optString("id"), type);
                readPromo(slot, b);
                slot.setRatio((float) b.optDouble("ratio", 0));
                // the CTA colours the banner does not give are those of the standard banners' CTA
                slot.setCtaBackgroundColor(readColor(b, "ctaBackgroundColor", 0xFF00AEF0));
                slot.setCtaBorderColor(readColor(b, "ctaBorderColor", 0xFF0076A9));
                slot.setCtaTextColor(readColor(b, "ctaTextColor", 0xFFFFFFFF));
                // without a footer colour the footer shows the background of the view behind it
                slot.setFooterColor(readColor(b, "footerColor", Color.TRANSPARENT));
                slot.setPriority(b.optInt("priority"));
                slot.setEnabled(b.optBoolean("enabled", true));
                slot.setStoreInfoVisible(b.optBoolean("storeInfoVisible", true));
                slot.setCloseIcon(readImage(b.optJSONObject("closeIcon")));
                slot.setIcon2(readImage(b.optJSONObject("icon2")));
                slot.setLogo(readImage(b.optJSONObject("logo")));
                section.addBanner(slot);
            } else if ("banner".equals(type)) {
                section.addBanner(readImageBanner(b));
            }
        }
        return section;
    }

    private static FullscreenSliderSection parseSlider(FullscreenSliderSection section, JSONObject json) {
        section.setImage(readImage(json.optJSONObject("image")));
        Integer color = readColor(json, "backgroundColor");
        if (color != null) {
            section.setBackgroundColor(color);
        }
        color = readColor(json, "textColor");
        if (color != null) {
            section.setTextColor(color);
        }
        JSONArray banners = banners(json);
        for (int i = 0; i < banners.length(); i++) {
            JSONObject b = banners.optJSONObject(i);
            if (b != null) {
                section.addBanner(readImageBanner(b));
            }
        }
        return section;
    }

    private static AppWallSection parseAppwall(AppWallSection section, JSONObject json) {
        section.setName(json.optString("name", null));
        section.setDescription(json.optString("description", null));
        section.setIconUrl(json.optString("iconUrl", null));
        section.setCtaText(json.optString("ctaText", null));
        JSONArray banners = banners(json);
        for (int i = 0; i < banners.length(); i++) {
            JSONObject b = banners.optJSONObject(i);
            if (b == null) {
                continue;
            }
            AppWallBanner banner = new AppWallBanner(b.optString("id"), b.optString("type", "teaser"));
            readBanner(banner, b);
            banner.setHasNotification(b.optBoolean("hasNotification"));
            banner.setTitle(b.optString("title", null));
            banner.setDescription(b.optString("description", null));
            banner.setIcon(readImage(b.optJSONObject("icon")));
            section.addBanner(banner);
        }
        return section;
    }

    /**
     * One object per in-stream slot name (AdFormat.names), each with its own "banners" and the
     * addresses of its "doAfter" services, which are loaded when the banners are used up.
     */
    private static InstreamAdsSection parseInstream(InstreamAdsSection section, JSONObject json) {
        for (String name : AdFormat.names) {
            JSONObject slotJson = json.optJSONObject(name);
            VideoSection slot = section.findVideoSlot(name);
            if (slotJson == null || slot == null) {
                continue;
            }
            JSONArray banners = banners(slotJson);
            for (int i = 0; i < banners.length(); i++) {
                JSONObject b = banners.optJSONObject(i);
                if (b != null) {
                    slot.addBanner(readVideo(new VideoBanner(b.optString("id"), b.optString("type", "video")), b));
                }
            }
            for (Section service : readServices(slotJson)) {
                slot.addStat(service);
            }
        }
        return section;
    }

    /**
     * The audio counterpart of parseInstream; an audio banner has the address of its audio
     * ("url"), its text, its seek/skip/track-change flags and its "companions".
     */
    private static InstreamAudioAdsSection parseInstreamAudio(InstreamAudioAdsSection section, JSONObject json) {
        for (String name : AdFormat.names) {
            JSONObject slotJson = json.optJSONObject(name);
            AudioSection slot = section.findAudioSlot(name);
            if (slotJson == null || slot == null) {
                continue;
            }
            JSONArray banners = banners(slotJson);
            for (int i = 0; i < banners.length(); i++) {
                JSONObject b = banners.optJSONObject(i);
                if (b == null) {
                    continue;
                }
                InstreamAudioAdBannerImpl banner = new InstreamAudioAdBannerImpl(b.optString("id"), b.optString("type", "audio"));
                banner.setDuration((float) b.optDouble("duration", 0));
                readBanner(banner, b);
                banner.setUrl(b.optString("url", null));
                banner.setAdText(b.optString("adText", null));
                banner.setSeekAllowed(b.optBoolean("allowSeek", banner.isAllowSeek()));
                banner.setSkipAllowed(b.optBoolean("allowSkip", banner.isAllowSkip()));
                banner.setTrackChangeAllowed(b.optBoolean("allowTrackChange", banner.isAllowTrackChange()));
                JSONArray companions = b.optJSONArray("companions");
                if (companions != null) {
                    ArrayList<InstreamAdCompanionBanner> list = new ArrayList<>();
                    for (int j = 0; j < companions.length(); j++) {
                        JSONObject c = companions.optJSONObject(j);
                        if (c == null) {
                            continue;
                        }
                        Record companion = new Record(c.optString("id"), "companion");
                        companion.setStaticResource(c.optString("staticResource", null));
                        companion.setHtmlResource(c.optString("htmlResource", null));
                        companion.setIframeResource(c.optString("iframeResource", null));
                        companion.setAssetWidth(c.optInt("assetWidth"));
                        companion.setAssetHeight(c.optInt("assetHeight"));
                        companion.setExpandedWidth(c.optInt("expandedWidth"));
                        companion.setExpandedHeight(c.optInt("expandedHeight"));
                        companion.setAdSlotID(c.optString("adSlotID", null));
                        companion.setApiFramework(c.optString("apiFramework", null));
                        companion.setRequired(c.optString("required", null));
                        list.add(companion);
                    }
                    banner.setCompanionBanners(list);
                }
                slot.addBanner(banner);
            }
            for (Section service : readServices(slotJson)) {
                slot.addSection(service);
            }
        }
        return section;
    }

    /**
     * The "doAfter" addresses of an in-stream slot, in order, as services to be loaded.
     */
    private static List<Section> readServices(JSONObject slotJson) {
        List<Section> services = new ArrayList<>();
        JSONArray urls = slotJson.optJSONArray("doAfter");
        if (urls != null) {
            for (int i = 0; i < urls.length(); i++) {
                String url = urls.optString(i, null);
                if (url != null) {
                    Section service = new Section(url);
                    service.setEnabled(true);
                    services.add(service);
                }
            }
        }
        return services;
    }

    private static PromoBanner readPromo(PromoBanner banner, JSONObject b) {
        readBanner(banner, b);
        banner.setTitle(b.optString("title", null));
        banner.setDescription(b.optString("description", null));
        banner.setDisclaimer(b.optString("disclaimer", null));
        banner.setCategory(b.optString("category", null));
        banner.setSubcategory(b.optString("subcategory", null));
        banner.setDomain(b.optString("domain", null));
        banner.setRating((float) b.optDouble("rating", 0));
        banner.setVotes(b.optInt("votes"));
        banner.setImage(readImage(b.optJSONObject("image")));
        banner.setIcon(readImage(b.optJSONObject("icon")));
        JSONArray cards = b.optJSONArray("cards");
        if (cards != null) {
            for (int i = 0; i < cards.length(); i++) {
                JSONObject c = cards.optJSONObject(i);
                if (c == null) {
                    continue;
                }
                PromoCardImpl card = new PromoCardImpl(c.optString("id"), "card");
                readBanner(card, c);
                card.setTitle(c.optString("title", null));
                card.setDescription(c.optString("description", null));
                card.setImage(readImage(c.optJSONObject("image")));
                banner.getCardList().add(card);
            }
        }
        JSONObject video = b.optJSONObject("video");
        if (video != null) {
            banner.setVideoData(readVideo(new VideoBanner(video.optString("id", banner.getId()), "video"), video));
        }
        return banner;
    }

    private static ImageBanner readImageBanner(JSONObject b) {
        ImageBanner banner = new ImageBanner(b.optString("id"), b.optString("type", "banner"));
        readBanner(banner, b);
        banner.setBannerList(readImages(b.optJSONArray("portrait")));
        banner.setItemList(readImages(b.optJSONArray("landscape")));
        banner.setMainImage(readImage(b.optJSONObject("image")));
        return banner;
    }

    private static VideoBanner readVideo(VideoBanner banner, JSONObject b) {
        banner.setDuration((float) b.optDouble("duration", 0));
        readBanner(banner, b);
        banner.setVideoUrl(b.optString("videoUrl", null));
        banner.setClickUrl(b.optString("clickUrl", null));
        banner.setPreview(readImage(b.optJSONObject("preview")));
        banner.setAllowClose(b.optBoolean("allowClose", banner.isAllowClose()));
        banner.setAllowCloseDelay((float) b.optDouble("allowCloseDelay", 0));
        banner.setSkippable(b.optBoolean("skippable", banner.isSkippable()));
        banner.setAutoPlay(b.optBoolean("autoPlay", banner.isAutoPlay()));
        banner.setMuted(b.optBoolean("muted", banner.isMuted()));
        banner.setVolume((float) b.optDouble("volume", 1));
        banner.setHasCtaButton(b.optBoolean("hasCtaButton", true));
        JSONArray videos = b.optJSONArray("videos");
        if (videos != null) {
            List<VideoData> datas = new ArrayList<>();
            for (int i = 0; i < videos.length(); i++) {
                JSONObject v = videos.optJSONObject(i);
                if (v == null || !v.has("url")) {
                    continue;
                }
                VideoData data = new VideoData(v.optString("url"));
                data.setWidth(v.optInt("width"));
                data.setHeight(v.optInt("height"));
                data.setBitrate(v.optInt("bitrate"));
                datas.add(data);
            }
            banner.setVideoDatas(datas);
        }
        return banner;
    }

    /**
     * The fields every banner has, and its stats. A progress stat given in percent is turned into
     * seconds by the banner, so the duration must be set before.
     */
    private static void readBanner(Banner banner, JSONObject b) {
        banner.setAgeRestrictions(b.optString("ageRestrictions", null));
        banner.setCtaText(b.optString("ctaText", null));
        banner.setNavigationType(b.optString("navigationType", null));
        JSONArray stats = b.optJSONArray("stats");
        if (stats == null) {
            return;
        }
        for (int i = 0; i < stats.length(); i++) {
            JSONObject s = stats.optJSONObject(i);
            if (s == null || !s.has("type") || !s.has("url")) {
                continue;
            }
            String type = s.optString("type");
            String url = s.optString("url");
            if ("playheadReachedValue".equals(type)) {
                ModelState stat = new ModelState(type, url);
                stat.setOffsetX((float) s.optDouble("value", 0));
                stat.setOffsetY((float) s.optDouble("pvalue", 0));
                banner.addStat(stat);
            } else {
                banner.addStat(new ContentItem(type, url));
            }
        }
    }

    private static JSONArray banners(JSONObject json) {
        JSONArray banners = json.optJSONArray("banners");
        return banners == null ? new JSONArray() : banners;
    }

    private static ImageData readImage(JSONObject json) {
        if (json == null || !json.has("url")) {
            return null;
        }
        return new ImageData(json.optString("url"), json.optInt("width"), json.optInt("height"));
    }

    private static List<ImageData> readImages(JSONArray array) {
        List<ImageData> images = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                ImageData image = readImage(array.optJSONObject(i));
                if (image != null) {
                    images.add(image);
                }
            }
        }
        return images;
    }

    private static Integer readColor(JSONObject json, String key) {
        String value = json.optString(key, null);
        if (value == null) {
            return null;
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            MyTargetLog.logDebug("Bad color " + key + ": " + value);
            return null;
        }
    }

    private static int readColor(JSONObject json, String key, int defaultColor) {
        Integer color = readColor(json, key);
        return color == null ? defaultColor : color;
    }
}
