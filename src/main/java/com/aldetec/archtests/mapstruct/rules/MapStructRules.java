/*
 * Defines an ArchUnit rule requiring every interface annotated with @Mapper to declare
 * unmappedTargetPolicy as ERROR. The rule is wrapped in a freezing rule, so violations that
 * already exist are recorded and only new ones fail.
 */
package com.aldetec.archtests.mapstruct.rules;

import com.tngtech.archunit.lang.ArchRule;
import com.tngtech.archunit.lang.syntax.ArchRuleDefinition;
import com.tngtech.archunit.library.freeze.FreezingArchRule;
import com.aldetec.archtests.mapstruct.rules.tool.Conditions;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

public class MapStructRules {


    // Interfaces annotated with @Mapper must set unmappedTargetPolicy to ERROR
    public static final ArchRule UNMAPPED_TARGET_POLICY_MUST_BE_ERROR =
        FreezingArchRule.freeze(ArchRuleDefinition.classes()
                   .that().areInterfaces()
                   .and().areAnnotatedWith(Mapper.class)
                   .should(Conditions.haveAnnotationWithPropertyValue(Mapper.class, Mapper::unmappedTargetPolicy, ReportingPolicy.ERROR)));


    public static final String UNMAPPED_TARGET_POLICY_METHOD = "unmappedTargetPolicy";


}
