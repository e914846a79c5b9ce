package cn.zensaro.biz.httptask.task;

/** The JSON bodies that event records carry in their header, read with the SDK's JSON helper. */
public final class JsonModels {

    private JsonModels() {
    }

    /** A group-info change: {@code a} is the kind of change ({@link Type}), {@code b} its description. */
    public static class UpdateEntity {
        public int a;
        public String b;

        public enum Type {
            group_type_changed(1),
            group_max_member_count_changed(2);

            private final int value;

            Type(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }

            public static Type getTypeFromValue(int value) {
                for (Type type : values()) {
                    if (type.value == value) {
                        return type;
                    }
                }
                return null;
            }
        }
    }

    /** A friend's names as a relation event carries them; either may be absent. */
    public static class b {
        public String a;
        public String b;
    }
}
