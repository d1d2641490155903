/*
 * Builds ArchUnit conditions that read one property of a class's annotation and compare it with an
 * expected value.
 */
package com.aldetec.archtests.mapstruct.rules.tool;

import com.tngtech.archunit.base.DescribedPredicate;
import com.tngtech.archunit.core.domain.JavaClass;
import com.tngtech.archunit.lang.ArchCondition;

import java.lang.annotation.Annotation;
import java.util.function.Function;

public class Conditions {

    public static <A extends Annotation, V> ArchCondition<JavaClass> haveAnnotationWithPropertyValue(Class<A> type, Function<A, V> property, V value) {
        // The description reads, for example, "have @Mapper with ERROR"; value must be non-null
        // because equals is called on it, and each checked class is expected to carry the
        // annotation.
        return ArchCondition.from(DescribedPredicate.describe("have @" + type.getSimpleName() + " with " + value,
                c -> value.equals(property.apply(c.getAnnotationOfType(type)))));
    }
}
