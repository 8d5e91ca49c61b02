/*
 * Converts between JSON text and Java objects through one shared Gson instance. That instance is
 * set up so String values never come back null: a factory hands every String-typed value to an
 * adapter that turns JSON null into "" on read and null into "" on write. The three static
 * conversion methods differ only in how they handle failure.
 */
package com.lanvilio.base.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanvilio.base.debug.YLog;

import java.io.IOException;
import java.lang.reflect.Type;

public class YSonUtil {
    public static final String TAG = "YSonUtil";
    public static final Gson gson = new GsonBuilder()
            .enableComplexMapKeySerialization()
            .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
            .serializeNulls()
            .setPrettyPrinting()
            .setVersion(1.0)
            .create();

    public static <T> T convertJson2Model(String json, Class<T> modelClz) throws JsonSyntaxException {
        try {
            return gson.fromJson(json, modelClz);
        } catch (Exception e) {
            YLog.e(TAG, "json covert error:" + json);
            throw new JsonSyntaxException("convert error," + e.getMessage());
        }
    }

    /**
     * Unlike convertJson2Model, any parse failure yields null instead of an exception, so callers
     * must check the result for null.
     */
    public static <T> T convertJson2List(String json, Type type) throws JsonSyntaxException {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }



    public static String convertModel2Json(Object model) throws JsonSyntaxException {
        try {
            return gson.toJson(model);
        } catch (Exception e) {
            YLog.e(TAG, "json covert error:" + model.getClass().getSimpleName() + ",exception:" + e.getMessage());
            throw new JsonSyntaxException("convert error");
        }
    }

    static class StringNullAdapter extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter jsonWriter, String s) throws IOException {
            jsonWriter.value(s == null ? "" : s);
        }

        @Override
        public String read(JsonReader jsonReader) throws IOException {
            // Example: {"name":null} reads as "", while {"name":12} reads as "12" because
            // nextString also accepts numbers.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return "";
            }
            return jsonReader.nextString();
        }
    }

    static class NullStringToEmptyAdapterFactory implements TypeAdapterFactory {

        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            // Returning null tells Gson to try the next factory, so only the exact String type
            // gets the empty-string adapter.
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringNullAdapter();
        }
    }
}
