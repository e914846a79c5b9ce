/*
 * Turns an object into a JSON string by reflection. It reads each non-static field declared on the
 * object's runtime class, except serialVersionUID, and stores it under the field's name. An
 * ArrayList field becomes a JSON array: JsonItem elements are expanded into objects of their own
 * declared fields, and other elements are stored as they are. Any exception is logged, and then
 * null is returned.
 */
package app.json;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import logging.AppLogger;

import model.JsonItem;

import config.AppConfig;

public class ObjectJsonSerializer {

    public static final String TAG = "b4.a";
    public static final boolean logEnabled = AppConfig.logEnabled;

    public static String toJson(Object object){
        String json = null;
        try {
            // getDeclaredFields only returns fields declared on the runtime class itself, so
            // inherited fields are left out. A null object throws inside the try, which makes the
            // result null.
            Field[] declaredFields = Class.forName(object.getClass().getName()).getDeclaredFields();
            JSONObject jsonObject = new JSONObject();
            for (int i = 0; i < declaredFields.length; i++) {
                Field field = declaredFields[i];//取出每个字段
                field.setAccessible(true);//设置允许访问
                String fieldName = field.getName();
                // 去掉非自己定义字段: serialVersionUID
                if (!"serialVersionUID".equals(fieldName) && !Modifier.isStatic(field.getModifiers())) {

                    Object value = field.get(object);
                    Class typeClass = field.getType();
                    // The field's declared type must be exactly ArrayList. A field declared as
                    // List or LinkedList takes the plain put below, even if it holds a list.
                    if (typeClass.equals(ArrayList.class)) {
                        JSONArray jsonArray = new JSONArray();
                        ArrayList list = (ArrayList) value;
                        // A null list still produces an empty JSON array under the field name.
                        if (list != null) {
                            for (int k = 0; k < list.size(); k++) {
                                Object item = list.get(k);
                                // A null element throws here, which aborts the whole object and
                                // returns null.
                                Class itemClass = item.getClass();
                                if (itemClass.equals(JsonItem.class)) {
                                    // Unlike the outer loop, this loop keeps static fields and
                                    // serialVersionUID, because nothing filters the item's fields.
                                    Field[] itemFields = itemClass.getDeclaredFields();
                                    JSONObject itemJsonObject = new JSONObject();
                                    for (int i1 = 0; i1 < itemFields.length; i1++) {
                                        Field itemField = itemFields[i1];//取出每个字段
                                        itemField.setAccessible(true);//设置允许访问
                                        itemJsonObject.put(itemField.getName(), itemField.get(item));
                                    }
                                    jsonArray.put(itemJsonObject);
                                } else {
                                    jsonArray.put(item);
                                }
                            }
                        }
                        jsonObject.put(fieldName, jsonArray);
                    } else {
                        // With org.json, putting a null value removes the key, so null fields are
                        // left out of the output.
                        jsonObject.put(fieldName, value);
                    }
                }

            }
            json = jsonObject.toString();
        } catch (Exception e) {
            // The failure is only logged; callers see it as a null return.
            AppLogger.error(TAG, e.getMessage(), logEnabled);
        }
        return json;
    }
}
