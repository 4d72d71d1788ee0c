/*
 * Holds a ProtoTarget, a list of ProtoTarget entries and two int enum fields, and is changed
 * through SettingsMessageBuilder. Setters act on the builder's instance. After a build, the
 * builder calls copyOnWrite before the next change, and the message copies its entry list before
 * the first add. dynamicMethod answers generic requests by an ordinal mapped through
 * SettingsMessageSwitchMap. These requests cover a new instance, a builder, schema info, the
 * default instance, the parser and fixed values.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage<SettingsMessage, SettingsMessage.SettingsMessageBuilder> implements GeneratedMessageOwner {
    public static final SettingsMessage defaultInstance;
    public static volatile MessageParser<SettingsMessage> parser;
    /**
     * Presence bits: 1 is set by setTarget and 4 by setMode. addEntry sets no bit.
     */
    public int bitField0;
    public ProtoTarget target;
    public ProtoList<ProtoTarget> entries;
    public int mode;
    public int kind;

    public SettingsMessage() {
        this.target = ProtoTarget.DEFAULT_INSTANCE;
        this.entries = GeneratedMessage.emptyList();
        // Both enum fields start at number 1, not 0.
        this.kind = 1;
        this.mode = 1;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) defaultInstance.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final void setTarget(ProtoTarget protoTarget) {
        // getClass() throws NullPointerException on a null target before any field or bit changes.
        protoTarget.getClass();
        this.bitField0 |= 1;
        this.target = protoTarget;
    }

    public final void addEntry(ProtoTarget protoTarget) {
        protoTarget.getClass();
        if (!this.entries.isModifiable()) {
            // The list from emptyList may not be modifiable, so the message takes its own mutable
            // copy before the first add.
            this.entries = GeneratedMessage.mutableCopy(this.entries);
        }
        this.entries.add(protoTarget);
    }

    public final void setMode(ProtoMode protoMode) {
        // Only the enum's number is stored. The kind field has no setter here.
        this.mode = protoMode.getNumber();
        this.bitField0 |= 4;
    }

    public static void applyTarget(SettingsMessage settingsMessage, ProtoTarget protoTarget) {
        settingsMessage.setTarget(protoTarget);
    }

    public static void appendEntry(SettingsMessage settingsMessage, ProtoTarget protoTarget) {
        settingsMessage.addEntry(protoTarget);
    }

    public static void applyMode(SettingsMessage settingsMessage, ProtoMode protoMode) {
        settingsMessage.setMode(protoMode);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i counts from 1. An ordinal the map sends to no listed case throws
        // UnsupportedOperationException.
        switch (SettingsMessageSwitchMap.methodOrdinals[i - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new SettingsMessageBuilder();
            case 3:
                Object[] objArr = new Object[]{"", "", "", "", ProtoDescriptor.getDescriptor(), "", ProtoMode.getDefault()};
                return GeneratedMessage.newMessageInfo(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking: the volatile field is read once without the lock and
                // read again under the class lock. This way only one parser is created and
                // published.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SettingsMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            MessageParser defaultParser = new GeneratedMessage.DefaultParser<>(defaultInstance);
                            messageParser = defaultParser;
                            parser = defaultParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return Byte.valueOf((byte)1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs when the class loads, so defaultInstance exists before newBuilder or
        // getDefaultInstance can use it. It is also registered with GeneratedMessage under this
        // class.
        SettingsMessage settingsMessage = new SettingsMessage();
        defaultInstance = settingsMessage;
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static final class SettingsMessageBuilder extends GeneratedMessage.GeneratedBuilder<SettingsMessage, SettingsMessageBuilder> implements GeneratedMessageOwner {
        public SettingsMessageBuilder() {
            super(SettingsMessage.getDefaultInstance());
        }

        public final SettingsMessageBuilder setTarget(ProtoTarget protoTarget) {
            // After a build, copyOnWrite runs before the first change. Clearing isBuilt lets later
            // setters work on that copy until the next build.
            if (this.isBuilt) {
                this.copyOnWrite();
                this.isBuilt = false;
            }
            SettingsMessage.applyTarget(this.messageInstance, protoTarget);
            return this;
        }

        public final SettingsMessageBuilder addEntry(ProtoTarget protoTarget) {
            if (this.isBuilt) {
                this.copyOnWrite();
                this.isBuilt = false;
            }
            SettingsMessage.appendEntry(this.messageInstance, protoTarget);
            return this;
        }

        public final SettingsMessageBuilder setMode(ProtoMode protoMode) {
            if (this.isBuilt) {
                this.copyOnWrite();
                this.isBuilt = false;
            }
            SettingsMessage.applyMode(this.messageInstance, protoMode);
            return this;
        }
    }
}
