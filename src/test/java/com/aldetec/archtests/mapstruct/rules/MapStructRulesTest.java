/*
 * Checks that the unmapped-target-policy rule accepts a mapper set to ERROR and rejects one that
 * leaves the policy at its default.
 */
package com.aldetec.archtests.mapstruct.rules;

import com.tngtech.archunit.core.importer.ClassFileImporter;

import org.junit.Assert;
import org.junit.Test;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

public class MapStructRulesTest {

    @Mapper(unmappedTargetPolicy = ReportingPolicy.ERROR)
    interface Strict {}

    /**
     * No unmappedTargetPolicy is given, so this is the case the rule must reject.
     */
    @Mapper
    interface Default {}

    @Test
    public void newViolationFails() {
        var rule = MapStructRules.UNMAPPED_TARGET_POLICY_MUST_BE_ERROR;
        // Must pass without throwing; check signals a violation by throwing AssertionError.
        rule.check(new ClassFileImporter().importClasses(Strict.class));
        Assert.assertThrows(AssertionError.class, () -> rule.check(new ClassFileImporter().importClasses(Default.class)));
    }
}
