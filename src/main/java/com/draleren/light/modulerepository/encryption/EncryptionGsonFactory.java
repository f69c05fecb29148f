/*
 * Supplies Retrofit with response converters that read the whole body as text, decrypt it through
 * the shared EncryptionDes3Utils when NetConstants reports encryption mode, and parse the result
 * as JSON into the requested type. In that mode EncryptionDes3Utils must be initialized before any
 * response arrives.
 */
package com.draleren.light.modulerepository.encryption;

import com.draleren.light.modulerepository.constant.NetConstants;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 返回内容转换：加密模式下先解密整段返回文本，再按 json 解析
 */
public final class EncryptionGsonFactory extends Converter.Factory {

    private final Gson gson;

    private EncryptionGsonFactory(Gson gson) {
        this.gson = gson;
    }

    public static EncryptionGsonFactory create() {
        return new EncryptionGsonFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once, when Retrofit asks for a converter for this type, and
        // reused for every response.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return (Converter<ResponseBody, Object>) value -> {
            try {
                String text = value.string();
                if (NetConstants.isEncryptionMode()) {
                    text = EncryptionDes3Utils.getInstance().decode(text);
                }
                return adapter.fromJson(text);
            } catch (IllegalArgumentException e) {
                throw new IOException("response decode error", e);
            } finally {
                value.close();
            }
        };
    }
}
