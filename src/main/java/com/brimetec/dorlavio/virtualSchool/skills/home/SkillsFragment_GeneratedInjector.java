package com.brimetec.dorlavio.virtualSchool.skills.home;

/**
 * Contract for injecting dependencies into a SkillsFragment instance passed in by the caller.
 */
public interface SkillsFragment_GeneratedInjector {
  void injectSkillsFragment(SkillsFragment skillsFragment);
}
