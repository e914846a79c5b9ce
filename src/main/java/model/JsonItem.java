package model;

/**
 * An entry of a list that ObjectJsonSerializer expands into a JSON object of its declared fields.
 */
public class JsonItem {
}
