/*
 * Declares the rule model for package org.kie.kogito.traffic: one entry point "driver", two
 * globals (currentTime as a Date and driver as a SingletonStore), and the query "validation".
 * These names must match the ones the rule unit instance sets and the query class runs. The class
 * is abstract, so a subclass supplies the rest of the Model contract.
 */
package org.kie.kogito.traffic;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.drools.core.util.DateUtils;
import org.drools.model.EntryPoint;
import org.drools.model.Global;
import org.drools.model.Model;
import org.drools.model.Query0Def;
import org.drools.model.TypeMetaData;
import org.drools.modelcompiler.dsl.pattern.D;
import org.kie.kogito.rules.SingletonStore;

public abstract class Rules267FC1B65547FE8E6DE7B65BC34612BE implements Model {

    /**
     * The globals field initialiser runs before this constructor body, so the list already exists
     * when both globals are added, in the order currentTime then driver.
     */
    public Rules267FC1B65547FE8E6DE7B65BC34612BE() {
        globals.add(var_currentTime);
        globals.add(var_driver);
    }

    /**
     * Parses dates case-insensitively using the Drools date format mask with English month and day
     * names.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(DateUtils.getDateFormatMask()).toFormatter(Locale.ENGLISH);

    public String getName() {
        return "org.kie.kogito.traffic";
    }

    public List<EntryPoint> getEntryPoints() {
        return Arrays.asList(
            D.entryPoint("driver"));
    }

    /**
     * Instance field, so each model object holds its own list with both globals.
     */
    List<Global> globals = new ArrayList<>();

    public List<Global> getGlobals() {
        return globals;
    }

    /**
     * No type metadata is declared; the list is empty and cannot be modified.
     */
    List<TypeMetaData> typeMetaDatas = Collections.emptyList();

    public List<TypeMetaData> getTypeMetaDatas() {
        return typeMetaDatas;
    }

    public static final Global<Date> var_currentTime = D.globalOf(Date.class, "org.kie.kogito.traffic", "currentTime");
    public static final Global<SingletonStore> var_driver = D.globalOf(SingletonStore.class, "org.kie.kogito.traffic", "driver");
    public static final Query0Def queryDef_validation = D.query("org.kie.kogito.traffic", "validation");
}
