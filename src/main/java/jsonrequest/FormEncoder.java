/*
 * Serialises maps and plain objects into line-based text, where each map or object becomes one
 * line of key/value pairs separated by tabs. Objects are first turned into maps by reflecting over
 * their own instance fields. Every value goes through toFormValue, which escapes newlines and tabs
 * in strings, renders collections and maps as JSON and formats dates with one shared formatter.
 * The encode methods differ only in their input container and share appendMap for the output.
 */
package jsonrequest;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import t1.DateFormatter;
import t1.JsonEncoder;

public final class FormEncoder
{
	public static final String[] escapeSequences;
	
	static {
		escapeSequences = new String[]{decode(""), decode("")};
	}
	
	// Strings are stored XOR-encoded and decoded once when the class loads
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for(int i = 0; i < chars.length; i++) {
			int key;
			switch(i % 5) {
				case 0:
					key = 126;
					break;
				case 1:
					key = 13;
					break;
				case 2:
					key = 115;
					break;
				case 3:
					key = 70;
					break;
				default:
					key = 100;
					break;
			}
			chars[i] = (char)(chars[i] ^ key);
		}
		
		return (new String(chars)).intern();
	}
	
	/**
	 * Numbers and booleans use toString unchanged. Strings have newline and tab replaced by escape
	 * sequences so they cannot break the row and field delimiters. Collections and maps become
	 * JSON text, dates use the shared formatter, and anything else uses toString. Null stays null,
	 * which StringBuilder.append in appendMap writes as the text null.
	 */
	public static String toFormValue(Object value) {
		if(value == null) {
			return null;
		} else if(!(value instanceof Integer) && !(value instanceof Long) && !(value instanceof Float) && !(value instanceof Double) && !(value instanceof Boolean)) {
			if(value instanceof String) {
				return ((String)value).replace("\n", escapeSequences[0]).replace("\t", escapeSequences[1]);
			} else if(value instanceof Collection) {
				return JsonEncoder.encode((Collection)value);
			} else if(value instanceof Map) {
				return JsonEncoder.encode((Map)value);
			} else {
				return value instanceof Date?DateFormatHolder.getFormatter().format((Date)value):value.toString();
			}
		} else {
			return value.toString();
		}
	}
	
	/**
	 * The formatter is built once, when this holder class is first used, with the default time
	 * zone and locale at that moment, and is shared by every caller.
	 */
	public static class DateFormatHolder {
		public static final String pattern;
		public static final DateFormatter formatter;
		
		static {
			pattern = decode("");
			formatter = new DateFormatter(pattern, Calendar.getInstance().getTimeZone(), Locale.getDefault());
		}
		
		// Strings are stored XOR-encoded and decoded once when the class loads
		private static String decode(String encoded) {
			char[] chars = encoded.toCharArray();
			for(int i = 0; i < chars.length; i++) {
				int key;
				switch(i % 5) {
					case 0:
						key = 99;
						break;
					case 1:
						key = 17;
						break;
					case 2:
						key = 121;
						break;
					case 3:
						key = 125;
						break;
					default:
						key = 106;
						break;
				}
				chars[i] = (char)(chars[i] ^ key);
			}
			
			return (new String(chars)).intern();
		}
		
		public static DateFormatter getFormatter() {
			return formatter;
		}
	}
	
	/**
	 * One line per array element; an empty array gives an empty builder.
	 */
	public static <V> StringBuilder encodeMaps(Map<String,V>[] rows) {
		StringBuilder builder = new StringBuilder();
		
		for(Map<String,V> row : rows) {
			appendMap(row, builder);
		}
		
		return builder;
	}
	
	/**
	 * Each object becomes one line through appendFields, in list order.
	 */
	public static <V> StringBuilder encodeObjectList(List<V> objects) {
		StringBuilder builder = new StringBuilder();
		
		for(V object : objects) {
			appendFields(object, builder);
		}
		
		return builder;
	}
	
	public static StringBuilder encodeObjects(Object[] objects) {
		StringBuilder builder = new StringBuilder();
		
		for(Object object : objects) {
			appendFields(object, builder);
		}
		
		return builder;
	}
	
	// Writes one row: key/value pairs separated by tabs, terminated by a newline
	public static <V> StringBuilder appendMap(Map<String, V> row, StringBuilder builder) {
		// Pairs follow the map's own entry iteration order.
		for(Map.Entry<String, V> entry : row.entrySet()) {
			builder.append(entry.getKey());
			builder.append("");
			builder.append(toFormValue(entry.getValue()));
			builder.append("\t");
		}
		
		// Every pair ended with a tab, so the last tab is swapped for the line's newline; with two
		// entries, two tabs are appended and the second becomes the newline. An empty map writes
		// nothing, not a blank line.
		if(!row.isEmpty()) {
			builder.replace(builder.length() - 1, builder.length(), "\n");
		}
		return builder;
	}
	
	/**
	 * Collects only fields declared on the object's own class, not inherited ones, and skips
	 * static fields and any whose value cannot be read. Values go into a HashMap, so the order of
	 * pairs on the line does not follow declaration order. A null object throws
	 * NullPointerException at getClass.
	 */
	public static StringBuilder appendFields(Object object, StringBuilder builder) {
		Field[] fields = object.getClass().getDeclaredFields();
		new FormEncoder();
		Map<String, Object> values = new HashMap<>();
		
		for(Field field : fields) {
			if(Modifier.isStatic(field.getModifiers())) {
				continue;
			}
			Object value;
			try {
				field.setAccessible(true);
				value = field.get(object);
			} catch (IllegalAccessException e) {
				continue;
			}
			
			values.put(field.getName(), value);
		}
		
		return appendMap(values, builder);
	}
	
	/**
	 * Same output as encodeMaps, taken from a list of rows.
	 */
	public static <V> StringBuilder encodeList(List<Map<String, V>> rows) {
		StringBuilder builder = new StringBuilder();
		
		for(Map<String, V> row : rows) {
			appendMap(row, builder);
		}
		
		return builder;
	}
	
}
