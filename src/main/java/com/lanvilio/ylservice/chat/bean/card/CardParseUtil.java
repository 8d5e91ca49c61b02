/*
 * Turns the JSON body of a chat card message into a CardEntity tree made of a header, a list of
 * elements, a keyword and a card link. parse reads the top-level object and sends each element, by
 * its "tag" string, to a create method; these may in turn call the text, field, image and url
 * parsers for nested objects. Each create method builds a fresh entity and stamps it with a nature
 * code through entityWithNature. The caller keeps a child at 0 and drops it at 1. A 2 from a
 * header, div or note, or from a field inside a div, ends the whole parse. Required reads sit in
 * an outer try, where a JSONException yields 1; optional attributes sit in their own try blocks
 * that only log.
 */
package com.lanvilio.ylservice.chat.bean.card;

import android.text.TextUtils;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.chat.ChatMsgParseUtil;
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.chat.bean.card.base.FieldComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.base.ImageComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.base.TextComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.base.UrlComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.composite.ContentComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.composite.HeaderComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.composite.LineComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.composite.MarkDownComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.composite.NoteComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no mutable state: every method is static and works only on its arguments and on the
 * constant keys and compiled patterns below, so each call builds new entities.
 */
public class CardParseUtil {

    private static final String TAG = "CardParseUtil";

    // 卡片属性
    private static final String CARD_ATTR_HEADER = "header";
    /**
     * These are keys of the top-level card object. header and preview are read in both modes,
     * while elements, keyword and link are read only when parse is not simplifying.
     */
    private static final String CARD_ATTR_PREVIEW = "preview";
    private static final String CARD_ATTR_ELEMENTS = "elements";
    private static final String CARD_ATTR_KEYWORD = "keyword";
    private static final String CARD_ATTR_LINK = "link";
    // 标题属性
    private static final String HEADER_TAG = "header";
    /**
     * These are header keys. The theme strings are mapped to numbers by getTitleThemeTypeByValue;
     * any value not listed there becomes 0.
     */
    private static final String HEADER_ATTR_TITLE = "title";
    private static final String HEADER_ATTR_THEME = "theme";
    private static final String HEADER_THEME_MAIN = "main";
    private static final String HEADER_THEME_GREEN = "green";
    private static final String HEADER_THEME_PINK = "pink";
    private static final String HEADER_THEME_GOLD = "gold";
    private static final String HEADER_THEME_ORANGE = "orange";
    private static final String HEADER_THEME_RED = "red";
    private static final String HEADER_THEME_PURPLE = "purple";
    private static final String HEADER_THEME_GRAY = "gray";
    private static final String HEADER_THEME_BLUE = "blue";
    // 文本属性
    private static final String TEXT_TAG = "text";
    /**
     * These two strings are the only "tag" values accepted for text objects. TEXT_TAG is what gets
     * stored on the built TextComponentEntity, and it is never compared against the JSON.
     */
    private static final String TEXT_TAG_PLAIN_TEXT = "plainText";
    private static final String TEXT_TAG_SIMPLE_MD = "simpleMd";
    private static final String TEXT_ATTR_CONTENT = "content";
    private static final String TEXT_ATTR_LINES = "lines";
    private static final String TEXT_ATTR_HREF = "href";
    // 图片属性
    private static final String IMAGE_TAG = "image";
    /**
     * IMAGE_TAG and IMAGE_TAG_IMAGE hold the same string. The first is stored on the built entity.
     * The second is matched against the JSON "tag" together with IMAGE_TAG_URL_IMAGE to choose
     * between an id-based image and a url-based image.
     */
    private static final String IMAGE_TAG_IMAGE = "image";
    private static final String IMAGE_TAG_URL_IMAGE = "urlImage";
    private static final String IMAGE_ATTR_IMAGE_ID = "imageId";
    private static final String IMAGE_ATTR_IMAGE_URL = "imageUrl";
    private static final String IMAGE_ATTR_WIDTH = "width";
    private static final String IMAGE_ATTR_HEIGHT = "height";
    private static final String IMAGE_ATTR_IS_PREVIEW_ABLE = "isPreviewable";
    private static final String IMAGE_ATTR_TITLE = "title";
    private static final String IMAGE_ATTR_MODE = "mode";
    /**
     * Only "tile" gets its own mode number. "cropCenter" and any unknown mode share 0.
     */
    private static final String IMAGE_MODE_TILE = "tile";
    private static final String IMAGE_MODE_CROP_CENTER = "cropCenter";
    // 内容属性
    private static final String CONTENT_TAG = "div";
    /**
     * A "div" object must carry a non-empty "fields" array. It may also carry an "extra" object,
     * which is parsed as an image.
     */
    private static final String CONTENT_ATTR_FIELDS = "fields";
    private static final String CONTENT_ATTR_EXTRA = "extra";
    // 字段属性
    private static final String FIELD_TAG = "field";
    /**
     * isShort and text are both required on a field. Missing either makes the field nature 1.
     */
    private static final String FIELD_ATTR_IS_SHORT = "isShort";
    private static final String FIELD_ATTR_TEXT = "text";
    // Url属性
    private static final String URL_TAG = "url";
    /**
     * url is required and must be non-empty. androidUrl is optional and, when present and
     * non-empty, parseUrl prefers it over url.
     */
    private static final String URL_ATTR_URL = "url";
    private static final String URL_ATTR_ANDROID_URL = "androidUrl";
    // MarkDown属性
    private static final String MARKDOWN_TAG = "markdown";
    /**
     * These keys have the same names as the text keys. The markdown parser still reads them
     * through its own constants.
     */
    private static final String MARKDOWN_ATTR_CONTENT = "content";
    private static final String MARKDOWN_ATTR_HREF = "href";
    // 注释属性
    private static final String NOTE_TAG = "note";
    /**
     * A note's elements array accepts only text and image objects. Any other tag aborts the note
     * with nature 2.
     */
    private static final String NOTE_ATTR_ELEMENTS = "elements";
    // 线条属性
    private static final String LINE_TAG = "hr";

    /**
     * Every element object names its kind under this key. A missing "tag" throws JSONException,
     * which turns into nature 1 for the enclosing object.
     */
    private static final String COMPONENT_TAG = "tag";

    // 图片匹配正则 ![描述](图片ID)
    private static final Pattern IMAGE_PATTERN = Pattern.compile("(!\\[(.*?)\\]\\((.*?)\\))");
    // 链接匹配正则 [链接显示文字]($链接key)
    private static final Pattern DIFFERENT_LINK_PATTERN = Pattern.compile("(\\[(.*?)\\]\\(\\$(.*?)\\))");

    /**
     * 填充组件属性
     *
     * @param entity 组件
     * @param nature 属性：0 正常，1 必填项缺失，2 非法标签终止解析
     * @param <T>    T
     * @return 填充后的组件
     */
    public static <T extends ComponentEntity> T entityWithNature(T entity, int nature) {
        // The entity passed in is returned as is, so a caller can stamp and return in one
        // statement. Fields set before the failure stay on the returned entity.
        entity.setNature(nature);

        return entity;
    }

    /**
     * 卡片解析
     *
     * @param messageEntity 消息对象
     * @param simplify      为true时只解析标题和预览文本
     * @return 返回结果
     */
    public static CardEntity parse(ChatMessageEntity messageEntity, boolean simplify) {
        String content = messageEntity.getContent();
        // Null or empty content returns null rather than an entity. A caller can therefore tell
        // "no content" apart from nature 1, which means malformed content.
        if (TextUtils.isEmpty(content)) {
            YLog.i(TAG, "card content is null");
            return null;
        }

        // The entity is created before the try so that the outer catch can still return it,
        // stamped 1, with whatever header or preview had already been set.
        CardEntity entity = new CardEntity();
        try {
            JSONObject jo = new JSONObject(content);

            // 标题设置
            try {
                // A header stamped 2 (illegal title tag) aborts the whole card. A header stamped 1
                // is only left off, and the card goes on without one.
                if (jo.has(CARD_ATTR_HEADER)) {
                    HeaderComponentEntity headerEntity = createHeaderComponentEntity(jo.getJSONObject(CARD_ATTR_HEADER));
                    if (headerEntity.getNature() == 2) {
                        return entityWithNature(entity, 2);
                    } else if (headerEntity.getNature() == 0) {
                        entity.setHeader(headerEntity);
                    }
                }
            } catch (JSONException e) {
                // Any JSONException in this block is treated as optional, for example when
                // "header" is not an object. It is logged, and parsing continues.
                YLog.i(TAG, "CardException parse optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }

            // 预览文本设置
            try {
                if (jo.has(CARD_ATTR_PREVIEW)) {
                    entity.setPreview(jo.getString(CARD_ATTR_PREVIEW));
                }
            } catch (JSONException e) {
                YLog.i(TAG, "CardException parse optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }

            // When simplify is true, elements are not required at all. A card with only a header
            // and a preview, or with neither, still comes back with nature 0.
            if (!simplify) {// 简化解析时不解析内容和关键字、link

                // 解析内容
                JSONArray jsonArray = jo.getJSONArray(CARD_ATTR_ELEMENTS);
                // elements is required. If it is missing or not an array, getJSONArray throws and
                // the outer catch returns nature 1. An empty array also gives nature 1.
                if (jsonArray.length() <= 0) {
                    YLog.i(TAG, "CardException parse required: elements length is 0");
                    return entityWithNature(entity, 1);
                }
                List<ComponentEntity> elements = new ArrayList<>();
                // A child that is not an object, or that has no "tag", throws out of the loop. The
                // whole card then becomes nature 1; the child is not simply skipped.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject childJo = jsonArray.getJSONObject(i);
                    String tag = childJo.getString(COMPONENT_TAG);
                    int type;
                    // The first switch maps the tag string to a local number, and the second acts
                    // on that number. An unknown tag becomes -1 and reaches the default branch,
                    // which aborts with nature 2.
                    switch (tag) {
                        case CONTENT_TAG:
                            type = 0;
                            break;
                        case MARKDOWN_TAG:
                            type = 1;
                            break;
                        case LINE_TAG:
                            type = 2;
                            break;
                        case IMAGE_TAG_IMAGE:
                            type = 3;
                            break;
                        case IMAGE_TAG_URL_IMAGE:
                            type = 4;
                            break;
                        case NOTE_TAG:
                            type = 5;
                            break;
                        default:
                            type = -1;
                            break;
                    }

                    switch (type) {
                        case 0: {
                            // A div stamped 2 (a non-field child or an illegal field text tag)
                            // aborts the card. A div stamped 1 is dropped.
                            ContentComponentEntity contentComponentEntity = createContentComponentEntity(childJo, messageEntity);
                            if (contentComponentEntity.getNature() == 2) {
                                return entityWithNature(entity, 2);
                            } else if (contentComponentEntity.getNature() == 0) {
                                elements.add(contentComponentEntity);
                            }
                            break;
                        }
                        case 1: {
                            // Only a markdown stamped 0 is kept. Anything else is dropped without
                            // ending the parse.
                            MarkDownComponentEntity markDownComponentEntity = createMarkDownComponentEntity(childJo, messageEntity);
                            if (markDownComponentEntity.getNature() == 0) {
                                elements.add(markDownComponentEntity);
                            }
                            break;
                        }
                        case 2: {
                            // An hr has no attributes to check and is always added.
                            LineComponentEntity lineComponentEntity = createLineComponentEntity(childJo);
                            elements.add(lineComponentEntity);
                            break;
                        }
                        case 3:
                        case 4: {
                            // Because the tag here is already "image" or "urlImage",
                            // createImageComponentEntity does not take its nature 2 branch. In
                            // practice it returns 0 or 1, and a 1 drops the image.
                            ImageComponentEntity imageComponentEntity = createImageComponentEntity(childJo, messageEntity);
                            if (imageComponentEntity.getNature() == 0) {
                                elements.add(imageComponentEntity);
                            }
                            break;
                        }
                        case 5: {
                            // The same rule as a div applies: an illegal tag inside the note
                            // aborts the card, and a note stamped 1 is dropped.
                            NoteComponentEntity noteComponentEntity = createNoteComponentEntity(childJo, messageEntity);
                            if (noteComponentEntity.getNature() == 2) {
                                return entityWithNature(entity, 2);
                            } else if (noteComponentEntity.getNature() == 0) {
                                elements.add(noteComponentEntity);
                            }
                            break;
                        }
                        default: {
                            // The returned card keeps its header and preview but has no elements,
                            // because setElements is only reached after the loop.
                            YLog.i(TAG, "CardException parse illegal tag: " + tag);
                            return entityWithNature(entity, 2);
                        }
                    }
                }
                // The list can end up empty even though the input array was not, for example when
                // the only child is a markdown with empty content. The card is still stamped 0.
                entity.setElements(elements);

                // 关键字设置
                try {
                    // keyword is optional. A missing keyword leaves the entity's keyword unset.
                    if (jo.has(CARD_ATTR_KEYWORD)) {
                        entity.setKeyword(jo.getString(CARD_ATTR_KEYWORD));
                    }
                } catch (JSONException e) {
                    YLog.i(TAG, "CardException parse optional: " + e.getLocalizedMessage());
                    e.printStackTrace();
                }

                // 卡片Link解析
                try {
                    if (jo.has(CARD_ATTR_LINK)) {
                        // If "link" is not an object, getJSONObject throws and the optional catch
                        // logs it. A link whose url is missing or empty is stamped 1 and not set
                        // as the card's href.
                        JSONObject jONobject = jo.getJSONObject(CARD_ATTR_LINK);
                        // 解析 url
                        UrlComponentEntity urlComponentEntity = createUrlComponentEntity(jONobject);
                        if (urlComponentEntity.getNature() == 0) {
                            entity.setHref(urlComponentEntity);
                        }
                    }
                } catch (JSONException e) {
                    YLog.i(TAG, "CardException parse optional: " + e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            YLog.i(TAG, "CardException parse required: " + e.getLocalizedMessage());
            e.printStackTrace();
            return entityWithNature(entity, 1);
        }

        return entityWithNature(entity, 0);
    }

    /**
     * Maps a theme name to its number: "main" 1, "green" 2, "pink" 3, "orange" 4, "gold" 5, "red"
     * 6, "purple" 7, "gray" 8, "blue" 9. Any other string, such as "teal", gives 0. A null
     * argument would throw NullPointerException from the string switch, so callers pass a non-null
     * string.
     */
    public static int getTitleThemeTypeByValue(String value) {
        int titleThemeType;
        switch (value) {
            case HEADER_THEME_MAIN:
                titleThemeType = 1;
                break;
            case HEADER_THEME_GREEN:
                titleThemeType = 2;
                break;
            case HEADER_THEME_PINK:
                titleThemeType = 3;
                break;
            case HEADER_THEME_GOLD:
                titleThemeType = 5;
                break;
            case HEADER_THEME_ORANGE:
                titleThemeType = 4;
                break;
            case HEADER_THEME_RED:
                titleThemeType = 6;
                break;
            case HEADER_THEME_PURPLE:
                titleThemeType = 7;
                break;
            case HEADER_THEME_GRAY:
                titleThemeType = 8;
                break;
            case HEADER_THEME_BLUE:
                titleThemeType = 9;
                break;
            default:
                titleThemeType = 0;
                break;
        }
        return titleThemeType;
    }

    /**
     * 标题解析
     * <p>
     * {
     * "tag": "header",
     * "title": {
     * "tag": "plainText",
     * "content": "自定义消息",
     * "lines": 1
     * },
     * "theme": "gray"
     * }
     *
     * @param jo ‘header’数据
     * @return 返回结果
     */
    public static HeaderComponentEntity createHeaderComponentEntity(JSONObject jo) {
        HeaderComponentEntity entity = new HeaderComponentEntity();
        // Title is required and theme is optional. This method can return 0, 1 or 2, and parse
        // aborts the card only on 2.
        try {
            entity.setTag(HEADER_TAG);

            // 解析标题
            JSONObject titleJo = jo.getJSONObject(HEADER_ATTR_TITLE);
            // Only a plainText or simpleMd title is accepted. Any other tag, such as "image",
            // stamps the header 2, and parse turns that into an abort of the whole card.
            String tag = titleJo.getString(COMPONENT_TAG);
            if (!TextUtils.equals(tag, TEXT_TAG_PLAIN_TEXT) && !TextUtils.equals(tag, TEXT_TAG_SIMPLE_MD)) {
                YLog.i(TAG, "CardException createHeaderComponentEntity illegal tag: " + tag);
                return entityWithNature(entity, 2);
            }
            // createTextComponentEntity never stamps 2, so only its 1 (for example missing
            // content) needs passing up here.
            TextComponentEntity textComponentEntity = createTextComponentEntity(titleJo);
            if (textComponentEntity.getNature() == 1) {
                return entityWithNature(entity, 1);
            }
            entity.setTitle(textComponentEntity);

            // 主题颜色
            try {
                // When theme is absent, setTheme is not called and the header keeps whatever
                // default it had.
                if (jo.has(HEADER_ATTR_THEME)) {
                    String themeValue = jo.getString(HEADER_ATTR_THEME);
                    entity.setTheme(getTitleThemeTypeByValue(themeValue));
                }
            } catch (JSONException e) {
                YLog.i(TAG, "CardException createHeaderComponentEntity optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }
        } catch (JSONException e) {
            YLog.i(TAG, "CardException createHeaderComponentEntity required: " + e.getLocalizedMessage());
            e.printStackTrace();
            return entityWithNature(entity, 1);
        }

        return entityWithNature(entity, 0);
    }

    /**
     * plainText gives 0 and simpleMd gives 1. Every other tag also falls back to 0, so an
     * unexpected tag is treated as plain text.
     */
    public static int getTextContentTypeByTag(String tag) {
        int type;
        switch (tag) {
            case TEXT_TAG_PLAIN_TEXT:
                type = 0;
                break;
            case TEXT_TAG_SIMPLE_MD:
                type = 1;
                break;
            default:
                type = 0;
        }
        return type;
    }

    /**
     * image gives 1 and urlImage gives 2. Any other tag gives 0, which createImageComponentEntity
     * answers with nature 2.
     */
    public static int getImageTypeByTag(String tag) {
        int type;
        switch (tag) {
            case IMAGE_TAG_IMAGE:
                type = 1;
                break;
            case IMAGE_TAG_URL_IMAGE:
                type = 2;
                break;
            default:
                type = 0;
                break;
        }
        return type;
    }

    /**
     * 文本内容解析
     * <p>
     * {
     * "tag": "plainText",
     * "content": "文本内容",
     * "lines": 2
     * }
     *
     * @param jo 文本数据
     * @return 返回结果
     */
    public static TextComponentEntity createTextComponentEntity(JSONObject jo) {
        // The content key is required, but an empty string is accepted here, unlike in markdown.
        // lines and href are optional. This method only ever stamps 0 or 1.
        TextComponentEntity entity = new TextComponentEntity();
        try {
            entity.setTag(TEXT_TAG);

            // 文本类型设置
            String tag = jo.getString(COMPONENT_TAG);
            // The type is derived from the same "tag" read just above. It later decides whether
            // the href block runs.
            int textContentType = getTextContentTypeByTag(tag);
            entity.setType(textContentType);

            // 内容设置
            String content = jo.getString(TEXT_ATTR_CONTENT);
            entity.setContent(content);

            // 行数设置
            try {
                // lines is read only when present. A non-integer value makes getInt throw, and
                // that is logged without affecting the text.
                if (jo.has(TEXT_ATTR_LINES)) {
                    int lines = jo.getInt(TEXT_ATTR_LINES);
                    entity.setLines(lines);
                }
            } catch (JSONException e) {
                YLog.i(TAG, "CardException createTextComponentEntity optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }

            // 超链接设置
            try {
                // Links are resolved only for simpleMd (type 1). A plainText object that carries
                // href keeps its "[text]($key)" content exactly as written.
                if (textContentType == 1 && jo.has(TEXT_ATTR_HREF)) {
                    JSONObject hrefJo = jo.getJSONObject(TEXT_ATTR_HREF);
                    // Each key of the href object names one link target. A target without a usable
                    // url is left out of the map, so parseUrl later rewrites its link to an empty
                    // "()".
                    Iterator<String> urlsKey = hrefJo.keys();
                    while (urlsKey.hasNext()) {
                        String key = urlsKey.next();
                        // A value that is not an object throws here. The optional catch then skips
                        // the remaining keys and the parseUrl call, so the content keeps its raw
                        // "$key" links.
                        UrlComponentEntity urlComponentEntity = createUrlComponentEntity(hrefJo.getJSONObject(key));
                        if (urlComponentEntity.getNature() == 0) {
                            entity.putUrlComponentEntity(key, urlComponentEntity);
                        }
                    }
                    // The rewrite runs only after every key is collected, so each link in the
                    // content can see the full map.
                    String newContent = parseUrl(content, entity.getUrlComponentEntityMap());
                    entity.setContent(newContent);
                }
            } catch (JSONException e) {
                YLog.i(TAG, "CardException createTextComponentEntity optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }
        } catch (JSONException e) {
            YLog.i(TAG, "CardException createTextComponentEntity required: " + e.getLocalizedMessage());
            e.printStackTrace();
            return entityWithNature(entity, 1);
        }

        return entityWithNature(entity, 0);
    }

    /**
     * 单个内容字段解析
     * <p>
     * {
     * "tag": "field",
     * "isShort": true,
     * "text": {
     * "tag": "plainText",
     * "content": "文本内容"
     * }
     * }
     *
     * @param jo ‘field’数据
     * @return 返回结果
     */
    public static FieldComponentEntity createFieldComponentEntity(JSONObject jo) {
        // isShort and text are required. This method stamps 2 only when the text tag is neither
        // plainText nor simpleMd, and createContentComponentEntity passes that 2 on.
        FieldComponentEntity entity = new FieldComponentEntity();
        try {
            entity.setTag(FIELD_TAG);

            // isShort设置
            boolean isShort = jo.getBoolean(FIELD_ATTR_IS_SHORT);
            // getBoolean throws when isShort is missing or not a boolean, and the field becomes
            // nature 1 in that case.
            entity.setShort(isShort);

            // 解析text
            JSONObject textJo = jo.getJSONObject(FIELD_ATTR_TEXT);
            // The tag check mirrors the header title: any tag other than plainText or simpleMd
            // stamps the field 2, and the enclosing div and the card then abort.
            String tag = textJo.getString(COMPONENT_TAG);
            if (!TextUtils.equals(tag, TEXT_TAG_PLAIN_TEXT) && !TextUtils.equals(tag, TEXT_TAG_SIMPLE_MD)) {
                YLog.i(TAG, "CardException createFieldComponentEntity illegal tag: " + tag);
                return entityWithNature(entity, 2);
            }
            // A text stamped 1 makes the field 1, and the div drops that field while keeping its
            // siblings.
            TextComponentEntity textComponentEntity = createTextComponentEntity(textJo);
            if (textComponentEntity.getNature() == 1) {
                return entityWithNature(entity, 1);
            }
            entity.setText(textComponentEntity);
        } catch (JSONException e) {
            YLog.i(TAG, "CardException createFieldComponentEntity required: " + e.getLocalizedMessage());
            e.printStackTrace();
            return entityWithNature(entity, 1);
        }

        return entityWithNature(entity, 0);
    }

    /**
     * "tile" gives 1. "cropCenter" and any unknown mode fall through together to 0.
     */
    public static int getImageModeTypeByValue(String value) {
        int type;
        switch (value) {
            case IMAGE_MODE_TILE:
                type = 1;
                break;
            case IMAGE_MODE_CROP_CENTER:
            default:
                type = 0;
                break;
        }
        return type;
    }

    /**
     * 图片解析
     * {
     * "tag": "image",
     * "imageId": "xxxxxxx",
     * "imageUrl": "https://xxxxxxxx",
     * "width": 64,
     * "height": 84,
     * "isPreviewable": true,
     * "title": {
     * "tag": "plainText",
     * "content": "图片标题"
     * },
     * "mode": "cropCenter"
     * }
     *
     * @param jo             ‘image’数据
     * @param messageEntity 消息对象
     * @return 返回结果
     */
    public static ImageComponentEntity createImageComponentEntity(JSONObject jo, ChatMessageEntity messageEntity) {
        // The tag is read again here because createContentComponentEntity passes its "extra"
        // object unchecked. That object's tag can be anything, including a text tag.
        ImageComponentEntity entity = new ImageComponentEntity();
        try {
            entity.setTag(IMAGE_TAG);

            String tag = jo.getString(COMPONENT_TAG);
            // The type decides which of the three branches runs: 1 reads imageId, 2 reads imageUrl
            // with its size, and 0 stamps the entity 2.
            int imageType = getImageTypeByTag(tag);
            entity.setType(imageType);

            if (imageType == 1) {
                // 图片ID
                String imageId = jo.getString(IMAGE_ATTR_IMAGE_ID);
                // A missing imageId throws and gives 1 through the outer catch. An empty imageId
                // also gives 1, but through this explicit check.
                if (TextUtils.isEmpty(imageId)) {
                    YLog.i(TAG, "CardException createImageComponentEntity required: imageId is empty");
                    return entityWithNature(entity, 1);
                }
                entity.setImageId(imageId);

                // The image info is looked up against the message using the id. This happens only
                // after the id is known to be non-empty.
                entity.setImageInfoEntity(ChatMsgParseUtil.getCardImageInfoEntity(messageEntity, imageId));
            } else if (imageType == 2) {
                // 图片URL
                String imageUrl = jo.getString(IMAGE_ATTR_IMAGE_URL);
                // imageUrl follows the same rule as imageId: it must be present and non-empty, or
                // the image is stamped 1.
                if (TextUtils.isEmpty(imageUrl)) {
                    YLog.i(TAG, "CardException createImageComponentEntity required: imageUrl is empty");
                    return entityWithNature(entity, 1);
                }
                entity.setImageUrl(imageUrl);

                // 图片宽高
                try {
                    // Width and height share one try block, so a width that is not an integer
                    // throws before height is read. The image still parses, with neither value
                    // set.
                    if (jo.has(IMAGE_ATTR_WIDTH)) {
                        entity.setWidth(jo.getInt(IMAGE_ATTR_WIDTH));
                    }
                    if (jo.has(IMAGE_ATTR_HEIGHT)) {
                        entity.setHeight(jo.getInt(IMAGE_ATTR_HEIGHT));
                    }
                } catch (JSONException e) {
                    YLog.i(TAG, "CardException createImageComponentEntity optional: " + e.getLocalizedMessage());
                    e.printStackTrace();
                }

                // The width and height passed on are read back from the entity after the optional
                // parse. When they were absent, the entity's own defaults are used.
                entity.setImageInfoEntity(ChatMsgParseUtil.getCardUrlImageInfoEntity(messageEntity, imageUrl, entity.getWidth(), entity.getHeight()));
            } else {
                // From parse this branch cannot be reached, because the tags are pre-filtered
                // there. For a div's extra, the 2 only causes that extra to be dropped.
                return entityWithNature(entity, 2);
            }

            // 是否预览图片
            try {
                // An absent isPreviewable means previewable. A present but non-boolean value
                // throws before either setter runs, so the entity keeps its default.
                if (jo.has(IMAGE_ATTR_IS_PREVIEW_ABLE)) {
                    boolean isPreviewAble = jo.getBoolean(IMAGE_ATTR_IS_PREVIEW_ABLE);
                    entity.setPreviewAble(isPreviewAble);
                } else {
                    entity.setPreviewAble(true);
                }
            } catch (JSONException e) {
                YLog.i(TAG, "CardException createImageComponentEntity optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }

            // 解析图片标题
            try {
                // An image title is optional. A title whose tag is not plainText or simpleMd, or
                // that is stamped 1, is quietly ignored; unlike a header title, it does not abort
                // anything.
                if (jo.has(IMAGE_ATTR_TITLE)) {
                    JSONObject titleJo = jo.getJSONObject(IMAGE_ATTR_TITLE);
                    String textTag = titleJo.getString(COMPONENT_TAG);
                    if (TextUtils.equals(textTag, TEXT_TAG_PLAIN_TEXT) || TextUtils.equals(textTag, TEXT_TAG_SIMPLE_MD)) {
                        TextComponentEntity textComponentEntity = createTextComponentEntity(titleJo);
                        if (textComponentEntity.getNature() == 0) {
                            entity.setTitle(textComponentEntity);
                        }
                    }
                }
            } catch (JSONException e) {
                YLog.i(TAG, "CardException createImageComponentEntity optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }

            // 图片显示模式
            try {
                // The mode is mapped through getImageModeTypeByValue, so an unknown mode string is
                // stored as 0 rather than rejected.
                if (jo.has(IMAGE_ATTR_MODE)) {
                    String imageMode = jo.getString(IMAGE_ATTR_MODE);
                    entity.setMode(getImageModeTypeByValue(imageMode));
                }
            } catch (JSONException e) {
                YLog.i(TAG, "CardException createImageComponentEntity optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }

        } catch (JSONException e) {
            // This catches a missing "tag" or a getString failure on imageId or imageUrl, and the
            // image is stamped 1.
            YLog.i(TAG, "CardException createImageComponentEntity required: " + e.getLocalizedMessage());
            e.printStackTrace();
            return entityWithNature(entity, 1);
        }

        return entityWithNature(entity, 0);
    }

    /**
     * 超链接解析
     * {
     * "url": "https://xxx",
     * "androidUrl": "https://xxx"
     * }
     *
     * @param jo ‘url’数据
     * @return 返回结果
     */
    public static UrlComponentEntity createUrlComponentEntity(JSONObject jo) {
        // Used both for the card-level link and for each entry of an href map. Only a 0 result is
        // ever stored by a caller.
        UrlComponentEntity entity = new UrlComponentEntity();
        try {
            entity.setTag(URL_TAG);

            // url设置
            String url = jo.getString(URL_ATTR_URL);
            // An empty url stamps 1 even when androidUrl is present, because androidUrl is read
            // only after this check.
            if (TextUtils.isEmpty(url)) {
                YLog.i(TAG, "CardException createUrlComponentEntity required: url is empty");
                return entityWithNature(entity, 1);
            }
            entity.setUrl(url);

            // androidUrl设置
            try {
                // androidUrl is stored as given, even when it is empty. parseUrl falls back to url
                // in that case.
                if (jo.has(URL_ATTR_ANDROID_URL)) {
                    String androidUrl = jo.getString(URL_ATTR_ANDROID_URL);
                    entity.setAndroidUrl(androidUrl);
                }
            } catch (JSONException e) {
                YLog.i(TAG, "CardException createUrlComponentEntity optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }
        } catch (JSONException e) {
            YLog.i(TAG, "CardException createUrlComponentEntity required: " + e.getLocalizedMessage());
            e.printStackTrace();
            return entityWithNature(entity, 1);
        }

        return entityWithNature(entity, 0);
    }

    /**
     * 内容解析
     * {
     * "tag": "div",
     * "fields": [
     * {
     * "tag": "field",
     * "isShort": true,
     * "text": {
     * "tag": "plainText",
     * "content": "文本内容"
     * }
     * }
     * ],
     * "extra": {
     * "tag": "urlImage",
     * "title": {
     * "tag": "plainText",
     * "content": "图片标题"
     * },
     * "imageUrl": "https://xxx",
     * "width": 64,
     * "height": 84
     * }
     * }
     *
     * @param jo 内容数据
     * @param messageEntity 消息对象
     * @return 返回结果
     */
    public static ContentComponentEntity createContentComponentEntity(JSONObject jo, ChatMessageEntity messageEntity) {
        // fields is required and must be non-empty. extra is optional. This method returns 2 for a
        // non-field child or for a field stamped 2.
        ContentComponentEntity entity = new ContentComponentEntity();
        try {
            entity.setTag(CONTENT_TAG);


            // If fields is missing or is not an array, getJSONArray throws and the outer catch
            // stamps the div 1.
            JSONArray jsonArray = jo.getJSONArray(CONTENT_ATTR_FIELDS);
            if (jsonArray.length() <= 0) {
                YLog.i(TAG, "CardException createContentComponentEntity required: elements length is 0");
                return entityWithNature(entity, 1);
            }
            List<FieldComponentEntity> fields = new ArrayList<>();
            // Every child must carry the tag "field". The first child with any other tag stamps
            // the div 2, and parse then aborts the card.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject childJo = jsonArray.getJSONObject(i);
                String tag = childJo.getString(COMPONENT_TAG);
                if (!TextUtils.equals(tag, FIELD_TAG)) {
                    YLog.i(TAG, "CardException createContentComponentEntity illegal tag: " + tag);
                    return entityWithNature(entity, 2);
                }
                FieldComponentEntity fieldComponentEntity = createFieldComponentEntity(childJo);
                // Fields stamped 1 are dropped individually. As a result the stored list can be
                // empty even though the input array had entries.
                if (fieldComponentEntity.getNature() == 2) {
                    return entityWithNature(entity, 2);
                } else if (fieldComponentEntity.getNature() == 0) {
                    fields.add(fieldComponentEntity);
                }
            }
            entity.setFields(fields);

            // 扩展字段设置
            try {
                // extra is parsed as an image whatever its tag says. Any result other than 0,
                // including the 2 from a non-image tag, leaves extra unset and the div still at 0.
                if (jo.has(CONTENT_ATTR_EXTRA)) {
                    ImageComponentEntity imageComponentEntity = createImageComponentEntity(jo.getJSONObject(CONTENT_ATTR_EXTRA), messageEntity);
                    if (imageComponentEntity.getNature() == 0) {
                        entity.setExtra(imageComponentEntity);
                    }
                }
            } catch (JSONException e) {
                YLog.i(TAG, "CardException createContentComponentEntity optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }

        } catch (JSONException e) {
            YLog.i(TAG, "CardException createContentComponentEntity required: " + e.getLocalizedMessage());
            e.printStackTrace();
            return entityWithNature(entity, 1);
        }

        return entityWithNature(entity, 0);
    }

    /**
     * MarkDownComponentEntity解析
     * {
     * "tag": "markdown",
     * "content": "[链接]($srcId:1)",
     * "href": {
     * "srcId:1": {
     * "tag": "url",
     * "url": "https://",
     * "androidUrl": "https://"
     * }
     * }
     * }
     *
     * @param jo             ‘markdown’数据
     * @param messageEntity 消息对象
     * @return 返回结果
     */
    public static MarkDownComponentEntity createMarkDownComponentEntity(JSONObject jo, ChatMessageEntity messageEntity) {
        // content is required and must be non-empty. Embedded images are collected before the
        // links are rewritten. href is optional and handled as in simpleMd text.
        MarkDownComponentEntity entity = new MarkDownComponentEntity();
        try {
            entity.setTag(MARKDOWN_TAG);

            // 内容设置
            String content = jo.getString(MARKDOWN_ATTR_CONTENT);
            if (TextUtils.isEmpty(content)) {
                YLog.i(TAG, "CardException createMarkDownComponentEntity required: content is empty");
                return entityWithNature(entity, 1);
            }
            entity.setContent(content);

            // Each match of "![desc](id)" contributes one image info, in order of appearance,
            // keyed by group 3. For example, "![logo](img_1) hi" yields the id "img_1". The
            // content string itself is left unchanged by this scan.
            Matcher imageMatcher = IMAGE_PATTERN.matcher(content);
            while (imageMatcher.find()) {
                YLog.i(TAG, "CardException createMarkDownComponentEntity imageMatcher start = " + imageMatcher.start(1) + "，end = " + imageMatcher.end(1));
                String innerMatcherStr = content.substring(imageMatcher.start(3), imageMatcher.end(3));
                // The scan runs on the original content, so image ids are taken before parseUrl
                // can alter any bracketed text.
                entity.addImageInfoEntity(ChatMsgParseUtil.getCardImageInfoEntity(messageEntity, innerMatcherStr));
            }

            // 超链接设置
            try {
                if (jo.has(MARKDOWN_ATTR_HREF)) {
                    JSONObject hrefJo = jo.getJSONObject(MARKDOWN_ATTR_HREF);
                    Iterator<String> urlsKey = hrefJo.keys();
                    while (urlsKey.hasNext()) {
                        String key = urlsKey.next();
                        // A value in href that is not an object throws here. The remaining keys
                        // and the rewrite are then skipped, but the markdown is still stamped 0
                        // with its unrewritten content.
                        UrlComponentEntity urlComponentEntity = createUrlComponentEntity(hrefJo.getJSONObject(key));
                        if (urlComponentEntity.getNature() == 0) {
                            entity.putUrlComponentEntity(key, urlComponentEntity);
                        }
                    }
                    String newContent = parseUrl(content, entity.getUrlComponentEntityMap());
                    entity.setContent(newContent);
                }
            } catch (JSONException e) {
                YLog.i(TAG, "CardException createMarkDownComponentEntity optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }
        } catch (JSONException e) {
            YLog.i(TAG, "CardException createMarkDownComponentEntity required: " + e.getLocalizedMessage());
            e.printStackTrace();
            return entityWithNature(entity, 1);
        }

        return entityWithNature(entity, 0);
    }

    /**
     * 线条解析
     * {
     * "tag" : "hr"
     * }
     *
     * @param jo ‘hr’数据
     * @return 返回结果
     */
    public static LineComponentEntity createLineComponentEntity(JSONObject jo) {
        // The JSON object is not read at all, since an hr has no attributes. The entity comes back
        // without a nature being set here.
        LineComponentEntity entity = new LineComponentEntity();
        entity.setTag(LINE_TAG);

        return entity;
    }

    /**
     * 注释解析
     * {
     * "tag": "note",
     * "elements": [
     * {
     * "tag": "plainText",
     * "content": "纯文本"
     * },
     * {
     * "tag": "simpleMd",
     * "content": "富文本"
     * }
     * ]
     * }
     *
     * @param jo             ‘note’数据
     * @param messageEntity 消息对象
     * @return 返回结果
     */
    public static NoteComponentEntity createNoteComponentEntity(JSONObject jo, ChatMessageEntity messageEntity) {
        // Accepts only text and image children. Any other tag stamps the note 2, and parse turns
        // that into an abort of the card.
        NoteComponentEntity entity = new NoteComponentEntity();
        try {
            entity.setTag(NOTE_TAG);


            // If elements is missing or not an array, the note is stamped 1. An empty array is
            // also stamped 1.
            JSONArray jsonArray = jo.getJSONArray(NOTE_ATTR_ELEMENTS);
            if (jsonArray.length() <= 0) {
                YLog.i(TAG, "CardException createNoteComponentEntity required: elements length is 0");
                return entityWithNature(entity, 1);
            }
            List<ComponentEntity> elements = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject childJo = jsonArray.getJSONObject(i);
                String elementTag = childJo.getString(COMPONENT_TAG);
                // Tags such as "div", "markdown", "hr" or a nested "note" are not valid inside a
                // note. They map to -1 and hit the default branch.
                int type = -1;
                switch (elementTag) {
                    case TEXT_TAG_PLAIN_TEXT:
                        type = 0;
                        break;
                    case TEXT_TAG_SIMPLE_MD:
                        type = 1;
                        break;
                    case IMAGE_TAG_IMAGE:
                        type = 2;
                        break;
                    case IMAGE_TAG_URL_IMAGE:
                        type = 3;
                        break;
                    default:
                        type = -1;
                        break;
                }

                switch (type) {
                    case 0:
                    case 1: {
                        // Text children stamped 1, for example those with missing content, are
                        // dropped, and the note goes on.
                        TextComponentEntity textComponentEntity = createTextComponentEntity(childJo);
                        if (textComponentEntity.getNature() == 0) {
                            elements.add(textComponentEntity);
                        }
                        break;
                    }
                    case 2:
                    case 3: {
                        // Image children are dispatched on "image" or "urlImage", so
                        // createImageComponentEntity returns 0 or 1 here. A 1 drops only that
                        // image.
                        ImageComponentEntity imageComponentEntity = createImageComponentEntity(childJo, messageEntity);
                        if (imageComponentEntity.getNature() == 0) {
                            elements.add(imageComponentEntity);
                        }
                        break;
                    }
                    default: {
                        YLog.i(TAG, "CardException createNoteComponentEntity illegal tag: " + elementTag);
                        return entityWithNature(entity, 2);
                    }
                }
            }
            // As with the card's own elements, this list can be empty when every child was
            // dropped. The note is still stamped 0.
            entity.setElements(elements);
        } catch (JSONException e) {
            YLog.i(TAG, "CardException createNoteComponentEntity required: " + e.getLocalizedMessage());
            e.printStackTrace();
            return entityWithNature(entity, 1);
        }

        return entityWithNature(entity, 0);
    }


    // 将内容中的 $key 逐个替换为对应的链接地址
    private static String parseUrl(String content, Map<String, UrlComponentEntity> urlMap) {
        boolean isHasMatcher = false;
        Matcher linkMatcher = DIFFERENT_LINK_PATTERN.matcher(content);
        if (linkMatcher.find()) {
            isHasMatcher = true;
            // 找到一个匹配的关键字
            YLog.i(TAG, "CardException createMarkDownComponentEntity linkMatcher start = " + linkMatcher.start(1) + "，end = " + linkMatcher.end(1));
            String innerMatcherStr = content.substring(linkMatcher.start(3), linkMatcher.end(3));
            UrlComponentEntity urlComponentEntity = urlMap.get(innerMatcherStr);
            // A key that is missing from the map, or whose urls are both empty, resolves to an
            // empty target. The link is still rewritten, so the recursion moves on.
            String linkUrl = "";
            if (urlComponentEntity != null) {
                // androidUrl is preferred. url is used only when androidUrl is empty, and "" is
                // used when both are empty.
                linkUrl = urlComponentEntity.getAndroidUrl();
                if (TextUtils.isEmpty(linkUrl)) {
                    linkUrl = urlComponentEntity.getUrl();
                    if (TextUtils.isEmpty(linkUrl)) {
                        linkUrl = "";
                    }
                }
            }
            // String.replace swaps every occurrence of "($key)" in the content, not just the
            // matched link, so repeated links to one key are resolved in a single pass. Dropping
            // the "$" is what stops this link from matching again on the next pass.
            content = content.replace("($" + innerMatcherStr + ")", "(" + linkUrl + ")");
        }
        // Recursion depth is one more than the number of distinct link keys in the content,
        // because the final call finds no match and returns.
        if (isHasMatcher) {
            return parseUrl(content, urlMap);
        } else {
            return content;
        }
    }
}
